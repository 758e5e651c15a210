// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Holds only a key and one colour, where Minecraft's components carry a full style and child
 * components.
 */
public record Component(String key, ChatFormatting colour) {
    public static Component m_237115_(String key) { return new Component(key, null); }

    public Component m_130940_(ChatFormatting colour) { return new Component(key, colour); }
}

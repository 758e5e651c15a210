// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    public final Item item;
    public int damage;

    public ItemStack(Item item) { this.item = item; }

    /**
     * Adds damage with no durability limit and never calls onBroken, unlike Minecraft.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}

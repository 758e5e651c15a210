// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are ignored, so the rarity, durability and tab set on them have no effect here,
     * unlike in Minecraft.
     */
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        public Properties m_41497_(Rarity rarity) { return this; }

        public Properties m_41503_(int durability) { return this; }

        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}

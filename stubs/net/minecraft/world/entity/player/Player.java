// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack mainHand, offHand;
    /**
     * A plain list, so repeated effects pile up, where Minecraft keeps one entry per effect type.
     */
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }

    public void m_21190_(InteractionHand hand) {}
}

/*
 * Defines a netherite-tier sword that, when a player interacts with it, gives that player one
 * effect drawn at random from five buffs and six debuffs. The handler m_7203_ first checks the
 * player's cooldown for this item. If there is no cooldown and level.f_46443_ is false, it calls
 * applyRandomEffect, starts a COOLDOWN-tick cooldown and costs the stack one point of durability.
 * The effects are kept as shared static templates, and each application passes the player a copy.
 * m_7373_ adds one grey tooltip line.
 */
package net.telrivan.souljudge.item;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulJudgeSword extends SwordItem {
    /**
     * Measured in ticks, so 600 at the usual 20 ticks per second blocks reuse for 30 seconds.
     */
    private static final int COOLDOWN = 600; // Коллдаун
    /**
     * One generator is shared by every sword and every player.
     */
    private static final Random RANDOM = new Random();

    // Эффекты для баффов
    private static final MobEffectInstance STRENGTH = new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false); // Сила II
    /**
     * Durations are in ticks and amplifiers count from zero, so 200 ticks with amplifier 1 means
     * 10 seconds at level II.
     */
    private static final MobEffectInstance SPEED = new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false); // Скорость II
    private static final MobEffectInstance REGENERATION = new MobEffectInstance(MobEffects.f_19605_, 160, 0, false, false); // Регенерация I
    private static final MobEffectInstance RESISTANCE = new MobEffectInstance(MobEffects.f_19606_, 200, 0, false, false); // Сопротивление I
    private static final MobEffectInstance FIRE_RESISTANCE = new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false); // Огнестойкость

    // Эффекты для багов
    private static final MobEffectInstance SLOWNESS = new MobEffectInstance(MobEffects.f_19597_, 160, 1, false, false); // Медлительность II
    private static final MobEffectInstance WEAKNESS = new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false); // Слабость I
    private static final MobEffectInstance WITHER = new MobEffectInstance(MobEffects.f_19615_, 120, 0, false, false); // Иссушение I
    private static final MobEffectInstance BLINDNESS = new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false); // Слепота
    private static final MobEffectInstance HUNGER = new MobEffectInstance(MobEffects.f_19612_, 200, 1, false, false); // Голод II
    private static final MobEffectInstance CONFUSION = new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false); // Тошнота I

    /**
     * The 3 and -2.4f are the attack damage bonus and attack speed modifier that SwordItem
     * combines with the netherite tier.
     */
    public SoulJudgeSword() {
        super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties()
                .m_41497_(Rarity.COMMON) // Предмет общий
                .m_41503_(2031)      // Прочность меча незеритового инструмента
                .m_41491_(CreativeModeTab.f_40757_));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The same stack is returned on every path, whether or not anything happened.
        ItemStack itemstack = player.m_21120_(hand);

        // Проверка на коллдаун
        if (player.m_36335_().m_41519_(this)) {
            // Returning here skips the effect, the new cooldown and the durability cost.
            return InteractionResultHolder.m_19098_(itemstack);
        }

        // Effect, cooldown and durability loss happen only when level.f_46443_ is false; the
        // result below is returned on both branches.
        if (!level.f_46443_) {
            applyRandomEffect(player);
            // Set after the effect so that any later call within 600 ticks is stopped by the check
            // above.
            player.m_36335_().m_41524_(this, COOLDOWN);

            // Наносит 1 ед. урона предмету
            itemstack.m_41622_(1, player, (entity) -> entity.m_21190_(hand));
        }

        // Built from the unchanged stack and the level's m_5776_ flag.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    private void applyRandomEffect(Player player) {
        // nextInt(11) returns 0 to 10 with equal odds, and cases 0 to 4 are buffs, so a use gives
        // a buff 5 times in 11 and a debuff 6 times in 11.
        switch (RANDOM.nextInt(11)) {
            // Each case passes a fresh copy, so a running effect cannot shorten the shared
            // template's duration.
            case 0 -> player.m_7292_(new MobEffectInstance(STRENGTH)); // Сила
            case 1 -> player.m_7292_(new MobEffectInstance(SPEED)); // Скорость
            case 2 -> player.m_7292_(new MobEffectInstance(REGENERATION)); // Регенерация
            case 3 -> player.m_7292_(new MobEffectInstance(RESISTANCE)); // Сопротивление
            case 4 -> player.m_7292_(new MobEffectInstance(FIRE_RESISTANCE)); // Огнестойкость
            case 5 -> player.m_7292_(new MobEffectInstance(SLOWNESS)); // Медлительность
            case 6 -> player.m_7292_(new MobEffectInstance(WEAKNESS)); // Слабость
            case 7 -> player.m_7292_(new MobEffectInstance(WITHER)); // Иссушение
            case 8 -> player.m_7292_(new MobEffectInstance(BLINDNESS)); // Слепота
            case 9 -> player.m_7292_(new MobEffectInstance(HUNGER)); // Голод
            case 10 -> player.m_7292_(new MobEffectInstance(CONFUSION)); // Тошнота
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Stack, level and flag are ignored, so every sword shows the same dark grey line, looked
        // up by this key.
        tooltip.add(Component.m_237115_("item.souljudge.soul_judge_sword.tooltip2").m_130940_(ChatFormatting.DARK_GRAY));
    }
}

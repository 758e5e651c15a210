package net.telrivan.souljudge;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.telrivan.souljudge.item.SoulJudgeSword;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoulJudgeModTest {
    private static Item sword;

    @BeforeClass
    public static void loadsTheSwordOnceTheModBusRuns() {
        new SoulJudgeMod();
        assertNull(SoulJudgeMod.SOUL_JUDGE_SWORD.get());
        // Runs every task queued on the static bus, which is what puts the sword in the registry.
        FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
        sword = ForgeRegistries.ITEMS.get("souljudge:soul_judge_sword");
        assertTrue(sword instanceof SoulJudgeSword);
        assertSame(sword, SoulJudgeMod.SOUL_JUDGE_SWORD.get());
    }

    private static String use(Player player, boolean clientSide) {
        // A fresh Level on each call means the flag alone picks the client or server side.
        return sword.m_7203_(new Level(clientSide), player, InteractionHand.MAIN_HAND).result();
    }

    @Test
    public void useJudgesOnTheServerThenCoolsDown() {
        Player player = new Player();
        ItemStack stack = player.mainHand = new ItemStack(sword);
        assertEquals("SUCCESS", use(player, true));
        // A client-side use changes nothing: no effect, no damage and no cooldown.
        assertEquals(0, player.effects.size() + stack.damage + player.m_36335_().ticks.size());
        assertEquals("CONSUME", use(player, false));
        // The cooldown set by the server use blocks this use, and stub cooldowns never count down.
        assertEquals("PASS", use(player, false));
        assertEquals(1, player.effects.size());
        assertEquals(1, stack.damage);
        assertEquals(600, (int) player.m_36335_().ticks.get(sword));
    }

    @Test
    public void everyOneOfTheElevenEffectsCanBeRolled() {
        Set<String> rolled = new HashSet<>();
        // Fresh players avoid the cooldown; with an even roll, 1000 tries that miss any of the 11
        // effects are very unlikely.
        for (int i = 0; i < 1000; i++) {
            Player player = new Player();
            player.mainHand = new ItemStack(sword);
            use(player, false);
            rolled.add(player.effects.get(0).effect());
        }
        assertEquals(11, rolled.size());
    }

    @Test
    public void tooltipIsOneDarkGrayLineFromTheLanguageFile() throws Exception {
        List<Component> tooltip = new ArrayList<>();
        sword.m_7373_(new ItemStack(sword), new Level(true), tooltip, TooltipFlag.NORMAL);
        assertEquals(1, tooltip.size());
        assertEquals(ChatFormatting.DARK_GRAY, tooltip.get(0).colour());
        // A missing language file makes getResourceAsStream return null, and this line then
        // throws.
        byte[] lang = getClass().getResourceAsStream("/assets/souljudge/lang/en_us.json").readAllBytes();
        assertTrue(new String(lang, StandardCharsets.UTF_8).contains("\"" + tooltip.get(0).key() + "\""));
    }
}

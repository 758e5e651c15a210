// Stand-in for the game: loads a mod and uses its first item.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
        System.out.println("registered: " + ForgeRegistries.ITEMS.keySet());
        Item item = ForgeRegistries.ITEMS.values().iterator().next();
        Player player = new Player();
        ItemStack stack = player.mainHand = new ItemStack(item);
        for (int i = 1; i < args.length; i++) {
            int ticks = Integer.parseInt(args[i]);
            // Each argument drops every cooldown by that many ticks at once, rather than counting
            // down one game tick at a time.
            player.m_36335_().ticks.replaceAll((cooling, left) -> left - ticks);
            String result = item.m_7203_(new Level(false), player, InteractionHand.MAIN_HAND).result();
            System.out.println("after " + ticks + " ticks: " + result + ", effects " + player.effects + ", damage " + stack.damage);
        }
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(stack, new Level(true), tooltip, TooltipFlag.NORMAL);
        tooltip.forEach(line -> System.out.println("tooltip: " + line.colour() + " " + line.key()));
    }
}

/*
 * Registers the mod's only item, the sword built by SoulJudgeSword, through a deferred item
 * register keyed by MOD_ID; the constructor hooks that register onto the mod event bus so the
 * entry is actually created.
 */
package net.telrivan.souljudge;

import net.telrivan.souljudge.item.SoulJudgeSword;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SoulJudgeMod.MOD_ID)
public class SoulJudgeMod {
    public static final String MOD_ID = "souljudge";

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * The supplier defers building the sword until the register runs, so SoulJudgeSword is not
     * constructed when this class loads.
     */
    public static final RegistryObject<Item> SOUL_JUDGE_SWORD = ITEMS.register("soul_judge_sword",
            () -> new SoulJudgeSword());

    public SoulJudgeMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the deferred entries are never added to the item registry.
        ITEMS.register(modEventBus);
    }
}

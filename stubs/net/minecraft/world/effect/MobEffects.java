// Stand-in for Minecraft's effects.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Effects are plain names here, not Minecraft's registered effect objects.
     */
    public static final String f_19600_ = "strength", f_19596_ = "speed", f_19605_ = "regeneration",
            f_19606_ = "resistance", f_19607_ = "fire_resistance", f_19597_ = "slowness", f_19613_ = "weakness",
            f_19615_ = "wither", f_19610_ = "blindness", f_19612_ = "hunger", f_19604_ = "nausea";
}

// Stand-in for Minecraft's item cooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    /**
     * Ticks never count down here, while Minecraft's cooldowns expire as game ticks pass.
     */
    public final Map<Item, Integer> ticks = new HashMap<>();

    public boolean m_41519_(Item item) { return ticks.getOrDefault(item, 0) > 0; }

    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }
}

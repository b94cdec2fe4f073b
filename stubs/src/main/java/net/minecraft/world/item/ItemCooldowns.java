// Stand-in for Minecraft's ItemCooldowns (not the real class): ticks left before each item can be used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();

    public ItemCooldowns() {
    }

    /** isOnCooldown. */
    public boolean m_41519_(Item item) {
        return remaining.getOrDefault(item, 0) > 0;
    }

    /** addCooldown: the item waits this many ticks. */
    public void m_41524_(Item item, int ticks) {
        if (ticks > 0) {
            remaining.put(item, ticks);
        } else {
            remaining.remove(item);
        }
    }

    /** Host: one tick passes. */
    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}

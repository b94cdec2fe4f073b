// Stand-in for Minecraft's MobCategory (not the real enum): monsters, and everything else (items, boats, players).
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    MISC
}

// Stand-in for Minecraft's EquipmentSlot (not the real enum): the hands and the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}

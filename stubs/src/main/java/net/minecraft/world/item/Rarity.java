// Stand-in for Minecraft's Rarity (not the real class): an item's rarity; no names are coloured here.
package net.minecraft.world.item;

public enum Rarity {
    UNCOMMON, RARE, EPIC
}

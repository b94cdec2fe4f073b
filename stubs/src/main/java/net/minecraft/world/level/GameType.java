// Stand-in for Minecraft's GameType (not the real enum): the two game modes the player can be in here.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL,
    CREATIVE
}

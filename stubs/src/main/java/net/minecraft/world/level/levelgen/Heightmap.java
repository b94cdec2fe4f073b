// Stand-in for Minecraft's Heightmap (not the real class): only the heightmap kinds the mod asks a level for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    private Heightmap() {
    }

    public enum Types {
        WORLD_SURFACE,
        MOTION_BLOCKING_NO_LEAVES
    }
}

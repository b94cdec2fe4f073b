// Stand-in for Minecraft's MapColor (not the real class): the map colours the mod's blocks name.
package net.minecraft.world.level.material;

public final class MapColor {
    /** COLOR_BROWN */
    public static final MapColor f_283748_ = new MapColor();
    /** COLOR_PURPLE */
    public static final MapColor f_283889_ = new MapColor();
    /** PLANT */
    public static final MapColor f_283915_ = new MapColor();

    private MapColor() {
    }
}

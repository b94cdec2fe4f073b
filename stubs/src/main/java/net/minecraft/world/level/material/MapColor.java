// Stand-in for Minecraft's MapColor (not the real class): the map colours the mod's blocks name.
package net.minecraft.world.level.material;

public final class MapColor {
    /** COLOR_BROWN */
    public static final MapColor f_283748_ = new MapColor("color_brown");
    /** COLOR_PURPLE */
    public static final MapColor f_283889_ = new MapColor("color_purple");
    /** PLANT */
    public static final MapColor f_283915_ = new MapColor("plant");

    private final String name;

    private MapColor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft's SoundType (not the real class): the block sound groups the mod's blocks name.
package net.minecraft.world.level.block;

public final class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType("wood");
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType("grass");
    /** STONE */
    public static final SoundType f_56742_ = new SoundType("stone");
    /** GLASS */
    public static final SoundType f_56744_ = new SoundType("glass");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

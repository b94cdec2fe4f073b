// Stand-in for Minecraft's SoundType (not the real class): the block sound groups the mod's blocks name.
package net.minecraft.world.level.block;

public final class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType();
    /** STONE */
    public static final SoundType f_56742_ = new SoundType();
    /** GLASS */
    public static final SoundType f_56744_ = new SoundType();

    private SoundType() {
    }
}

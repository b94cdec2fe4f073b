// Stand-in for Minecraft's BlockSetType (not the real class): the block sets the mod's doors, buttons and plates name.
package net.minecraft.world.level.block.state.properties;

public final class BlockSetType {
    /** OAK */
    public static final BlockSetType f_271198_ = new BlockSetType();
    /** STONE */
    public static final BlockSetType f_271479_ = new BlockSetType();

    private BlockSetType() {
    }
}

// Stand-in for Minecraft's WoodType (not the real class): the wood type the mod's fence gates name.
package net.minecraft.world.level.block.state.properties;

public final class WoodType {
    /** OAK */
    public static final WoodType f_61830_ = new WoodType();

    private WoodType() {
    }
}

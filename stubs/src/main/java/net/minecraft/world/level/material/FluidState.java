// Stand-in for Minecraft's FluidState (not the real class): whether a block state holds a fluid.
package net.minecraft.world.level.material;

public final class FluidState {
    /** Host: the state of a block with no fluid. */
    public static final FluidState EMPTY = new FluidState(true);
    /** Host: the state of a block full of water. */
    public static final FluidState WATER = new FluidState(false);

    private final boolean empty;

    private FluidState(boolean empty) {
        this.empty = empty;
    }

    /** isEmpty */
    public boolean m_76178_() {
        return empty;
    }
}

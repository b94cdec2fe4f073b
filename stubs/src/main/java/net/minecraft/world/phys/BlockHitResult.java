// Stand-in for Minecraft's BlockHitResult (not the real class): the block, face and point a click landed on.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        super(location);
        this.blockPos = blockPos;
    }

    /** getBlockPos. */
    public BlockPos m_82425_() {
        return blockPos;
    }

}

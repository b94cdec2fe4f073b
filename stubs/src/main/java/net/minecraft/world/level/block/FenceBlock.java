// Stand-in for Minecraft's FenceBlock (not the real class): fences are registered and placed; no shape logic.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
    public FenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}

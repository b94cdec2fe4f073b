// Stand-in for Minecraft's StairBlock (not the real class): stairs are registered and placed; no shape logic.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairBlock extends Block {
    public StairBlock(java.util.function.Supplier<net.minecraft.world.level.block.state.BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}

// Stand-in for Minecraft's SlabBlock (not the real class): slabs are registered and placed; no shape logic.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}

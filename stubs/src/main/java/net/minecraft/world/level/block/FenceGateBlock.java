// Stand-in for Minecraft's FenceGateBlock (not the real class): fence gates are registered and placed; no opening.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}

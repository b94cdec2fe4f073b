// Stand-in for Minecraft's PressurePlateBlock (not the real class): plates are registered and placed; no redstone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    public enum Sensitivity {
        EVERYTHING,
        MOBS
    }
}

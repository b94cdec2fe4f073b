// Stand-in for Minecraft's BlockEntityRenderer (not the real interface): a marker for what draws a block entity.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}

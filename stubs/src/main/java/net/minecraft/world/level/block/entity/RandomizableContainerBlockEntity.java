// Stand-in for Minecraft's RandomizableContainerBlockEntity (not the real class): a container block entity that may
// name a loot table (kept as an id; nothing rolls it here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
    private ResourceLocation lootTable;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** setLootTable */
    public void m_59626_(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
    }

    /** Host: the loot table id, or null. */
    public ResourceLocation lootTable() {
        return lootTable;
    }
}

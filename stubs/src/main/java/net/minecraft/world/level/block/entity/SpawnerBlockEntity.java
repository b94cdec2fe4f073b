// Stand-in for Minecraft's SpawnerBlockEntity (not the real class): keeps the spawner data it last loaded and saves it
// back; nothing spawns from it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
    private CompoundTag data = new CompoundTag();

    public SpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.f_58925_, pos, state);
    }

    /** saveAdditional: every entry of the spawner data as last loaded. */
    @Override
    protected void m_183515_(CompoundTag tag) {
        for (String key : data.m_128431_()) {
            tag.m_128365_(key, data.m_128423_(key));
        }
    }

    /** load: the tag becomes the spawner data (delays, counts, SpawnData with the entity). */
    @Override
    public void m_142466_(CompoundTag tag) {
        this.data = tag;
    }

    /** e.g. {@code minecraft:mob_spawner, {MinSpawnDelay:80s,...}}. */
    @Override
    public String toString() {
        return super.toString() + ", " + m_187482_();
    }
}

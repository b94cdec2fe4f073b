// Stand-in for Minecraft's BlockEntity (not the real class): the extra data of a block at one position, made by the
// level when a block that holds one is set.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }

    /** getType */
    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /** setChanged: nothing to save in the stand-in. */
    public void m_6596_() {
    }

    /** load: the base keeps nothing. */
    public void m_142466_(CompoundTag tag) {
    }

    /** saveWithoutMetadata: a new tag holding what saveAdditional writes. */
    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** saveAdditional: the base has nothing to write. */
    protected void m_183515_(CompoundTag tag) {
    }

    /** The type's registry id, e.g. {@code minecraft:mob_spawner}. */
    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
        return id == null ? "unregistered block entity" : id.toString();
    }
}

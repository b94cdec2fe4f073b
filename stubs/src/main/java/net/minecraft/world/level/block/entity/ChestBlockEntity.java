// Stand-in for Minecraft's ChestBlockEntity (not the real class): 27 item slots and an optional loot table id.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Saves chest data differently from Minecraft: the loot seed and each stack's own tag are dropped,
 * and Items is written even when a loot table is set, whereas Minecraft writes Items only when no
 * loot table is set.
 */
public class ChestBlockEntity extends RandomizableContainerBlockEntity implements LidBlockEntity {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));

    protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public ChestBlockEntity(BlockPos pos, BlockState state) {
        this(BlockEntityType.f_58918_, pos, state);
    }

    /** getContainerSize */
    @Override
    public int m_6643_() {
        return items.size();
    }

    /** getItem */
    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    /** setItem */
    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    /** saveAdditional: LootTable (when set) and Items (Slot, id and Count of each filled slot). */
    @Override
    protected void m_183515_(CompoundTag tag) {
        if (lootTable() != null) {
            tag.m_128359_("LootTable", lootTable().toString());
        }
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (!stack.m_41619_()) {
                CompoundTag item = new CompoundTag();
                item.m_128344_("Slot", (byte) i);
                item.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
                item.m_128344_("Count", (byte) stack.m_41613_());
                list.add(item);
            }
        }
        // Items is left out when every slot is empty, unlike Minecraft, which writes an empty
        // list.
        if (!list.isEmpty()) {
            tag.m_128365_("Items", list);
        }
    }

    /** e.g. {@code chaos_ascension:chaos_chest, {LootTable:"chaos_ascension:chests/x"}}. */
    @Override
    public String toString() {
        return super.toString() + ", " + m_187482_();
    }
}

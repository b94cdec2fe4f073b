// Stand-in for Minecraft's LidBlockEntity (not the real interface): a block entity with a lid, as ChestRenderer's bound
// asks; nothing here opens a lid.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
}

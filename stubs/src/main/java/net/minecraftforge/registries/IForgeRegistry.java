// Stand-in for Forge's IForgeRegistry (not the real interface): ids to values, and back.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    /** The value under that id; for a registry with a default (items, blocks: minecraft:air) the default when unknown. */
    V getValue(ResourceLocation key);

    /** The id of a registered value, or null. */
    ResourceLocation getKey(V value);
}

// Stand-in for Forge's ForgeRegistries (not the real class): the registries the mod names, plus one made on demand for
// any other registry key (creative tabs).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    // Creation order is the order of the registry events: blocks before items, then the rest.
    public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
    public static final IForgeRegistry<Item> ITEMS = make("item", "air");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);

    private ForgeRegistries() {
    }

    private static <V> ForgeRegistry<V> make(String name, String defaultPath) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ForgeRegistry<V> registry = new ForgeRegistry<>(id, defaultPath == null ? null : new ResourceLocation("minecraft", defaultPath));
        ALL.put(id, registry);
        return registry;
    }

    /** Host: the registry of a registry key (its location names it, e.g. minecraft:creative_mode_tab), made when first asked. */
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<?> registryKey) {
        ResourceLocation id = registryKey.m_135782_();
        ForgeRegistry<?> registry = ALL.get(id);
        if (registry == null) {
            registry = new ForgeRegistry<>(id, null);
            ALL.put(id, registry);
        }
        return (ForgeRegistry<V>) registry;
    }

    /** Host: every registry, in registry-event order. */
    public static List<ForgeRegistry<?>> all() {
        return new ArrayList<>(ALL.values());
    }
}

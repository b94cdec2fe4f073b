// Stand-in for Minecraft's ResourceKey (not the real class): an interned (registry, location) pair, compared with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> INTERNED = new ConcurrentHashMap<>();
    private static final ResourceLocation ROOT = new ResourceLocation("root");

    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** create: the one key for this location in that registry. */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return intern(registryKey.location, location);
    }

    /** createRegistryKey: the key of a registry itself. */
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
        return intern(ROOT, registryName);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
        return (ResourceKey<T>) INTERNED.computeIfAbsent(registryName + " / " + location, k -> new ResourceKey<>(registryName, location));
    }

    /** location. */
    public ResourceLocation m_135782_() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}

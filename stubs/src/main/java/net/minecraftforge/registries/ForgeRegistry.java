// Stand-in for Forge's ForgeRegistry (not the real class): a LinkedHashMap of ids to values with a reverse map.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    /** defaultKey: the id answered for unknown ids (null for none). */
    public ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
        this.name = name;
        this.defaultKey = defaultKey;
    }

    @Override
    public void register(ResourceLocation key, V value) {
        if (value == null) {
            throw new IllegalArgumentException("null value for " + key + " in " + name);
        }
        V old = entries.get(key);
        if (old != null && old != value) {
            throw new IllegalStateException(key + " is already registered in " + name);
        }
        if (keys.containsKey(value) && !keys.get(value).equals(key)) {
            throw new IllegalStateException(value + " is already registered in " + name + " as " + keys.get(value));
        }
        entries.put(key, value);
        keys.put(value, key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        V value = entries.get(key);
        return value == null && defaultKey != null ? entries.get(defaultKey) : value;
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    /** Host: every entry in registration order (read-only). */
    public Map<ResourceLocation, V> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    /** Host: how many entries have ids in that namespace. */
    public int count(String namespace) {
        int n = 0;
        for (ResourceLocation key : entries.keySet()) {
            if (key.m_135827_().equals(namespace)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public String toString() {
        return "Registry[" + name + ", " + entries.size() + " entries]";
    }
}

// Stand-in for Forge's DeferredRegister (not the real class): queues suppliers and fills the registry on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Queues named suppliers and, on the first registry event for its registry, builds, registers and
 * binds each in order. A null supplier is accepted here, unlike Forge, which rejects it at once;
 * here it fails only when the event calls it.
 */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Entry<T>> entries = new ArrayList<>();
    private final List<RegistryObject<T>> handles = new ArrayList<>();
    private boolean onBus;
    private boolean filled;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (filled) {
            throw new IllegalStateException("cannot register " + modid + ":" + name + " after the registry event");
        }
        ResourceLocation id = new ResourceLocation(modid, name);
        for (RegistryObject<T> handle : handles) {
            if (handle.getId().equals(id)) {
                throw new IllegalArgumentException("duplicate registration " + id);
            }
        }
        RegistryObject<I> handle = new RegistryObject<>(id);
        entries.add(new Entry<>((RegistryObject<T>) handle, supplier));
        handles.add((RegistryObject<T>) handle);
        return handle;
    }

    /** Listens on the mod bus for the registry event of this register's registry. */
    public void register(IEventBus bus) {
        if (onBus) {
            throw new IllegalStateException("DeferredRegister for " + modid + " is already on a bus");
        }
        onBus = true;
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::fill);
    }

    /** Every handle, in registration order (read-only). */
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(handles);
    }

    private void fill(RegisterEvent event) {
        if (event.getForgeRegistry() != registry || filled) {
            return;
        }
        filled = true;
        for (Entry<T> entry : entries) {
            T value = entry.supplier.get();
            registry.register(entry.handle.getId(), value);
            entry.handle.bind(value);
        }
    }

    private record Entry<T>(RegistryObject<T> handle, Supplier<? extends T> supplier) {
    }
}

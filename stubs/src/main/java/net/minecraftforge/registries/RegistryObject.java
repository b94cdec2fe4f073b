// Stand-in for Forge's RegistryObject (not the real class): a handle to an entry that a DeferredRegister fills later.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** The registered value; throws before its registry event has run. */
    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    void bind(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "RegistryObject[" + id + "]";
    }
}

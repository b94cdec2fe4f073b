// Stand-in for Minecraft's block state Property (not the real class): a named property with a fixed list of values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /** Host: the property's name, as printed in a block state ("dimension"). */
    public String name() {
        return name;
    }

    /** Host: every value the property can take, the first being the default. */
    public List<T> values() {
        return values;
    }

    /** Host: a value as printed in a block state (enums in lower case). */
    public String valueName(Comparable<?> value) {
        return value instanceof Enum<?> e ? e.name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(value);
    }

    @Override
    public String toString() {
        return name;
    }
}

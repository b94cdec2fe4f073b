// Stand-in for Minecraft's StateDefinition (not the real class): a block's properties and every combination of
// their values, made once when the block is built, so states compare with ==.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states;

    private StateDefinition(List<S> states) {
        this.states = List.copyOf(states);
    }

    /** any: the first state, every property at its first value. */
    public S m_61090_() {
        return states.get(0);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                if (!properties.contains(property)) {
                    properties.add(property);
                }
            }
            return this;
        }

        /** Host: makes one state for each combination of values (the first property varies slowest). */
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combo : combos) {
                    for (Comparable<?> value : property.values()) {
                        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(combo);
                        copy.put(property, value);
                        next.add(copy);
                    }
                }
                combos = next;
            }
            List<S> states = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                states.add(factory.apply(owner, combo));
            }
            return new StateDefinition<>(states);
        }
    }
}

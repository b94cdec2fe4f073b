// Stand-in for Forge's ForgeConfigSpec (not the real class): a list of typed settings with defaults and ranges; the
// host's ModLoader reads and corrects them from the mod's TOML file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    /** Host: every setting, in the order it was defined. */
    public List<ConfigValue<?>> values() {
        return values;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder() {
        }

        /** Opens a section; a dotted name opens nested sections. */
        public Builder push(String path) {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalStateException("pop(" + count + ") with only " + currentPath.size() + " open sections");
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(path), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            if (!currentPath.isEmpty()) {
                throw new IllegalStateException("section " + currentPath + " was pushed but not popped");
            }
            return new ForgeConfigSpec(values);
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(Arrays.asList(path.split("\\.")));
            return full;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    /** One setting. Until the config file is loaded, get() gives the default. */
    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private T value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = List.copyOf(path);
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        @Override
        public T get() {
            return value;
        }

        public T getDefault() {
            return defaultValue;
        }

        public void set(T value) {
            this.value = value;
        }

        /** Host: the file's value as this setting's type, or null when it is of the wrong type or out of range. */
        public T convert(Object raw) {
            if (raw != null && defaultValue != null && defaultValue.getClass().isInstance(raw)) {
                @SuppressWarnings("unchecked")
                T cast = (T) raw;
                return cast;
            }
            return null;
        }

        /** Host: the allowed values, for the file's comment and warnings ("" when any value of the type will do). */
        public String rangeText() {
            return "";
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public Integer convert(Object raw) {
            // TOML integers may come back as Long.
            if (!(raw instanceof Integer || raw instanceof Long)) {
                return null;
            }
            long v = ((Number) raw).longValue();
            return v < min || v > max ? null : (int) v;
        }

        @Override
        public String rangeText() {
            return "Range: " + min + " ~ " + max;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public Double convert(Object raw) {
            // A whole number written without a decimal point is still a number.
            if (!(raw instanceof Number n)) {
                return null;
            }
            double v = n.doubleValue();
            return Double.isNaN(v) || v < min || v > max ? null : v;
        }

        @Override
        public String rangeText() {
            return "Range: " + min + " ~ " + max;
        }
    }
}

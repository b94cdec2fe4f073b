// Stand-in for Minecraft's NumericTag (not the real class): an NBT number of any width.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    private final Number value;

    NumericTag(Number value) {
        this.value = value;
    }

    /** getAsNumber. */
    public Number m_8103_() {
        return value;
    }

    abstract String suffix();

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        return value + suffix();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericTag) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

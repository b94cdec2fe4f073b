// Stand-in for Minecraft's StringTag (not the real class): one string value in an NBT tree.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String value;

    StringTag(String value) {
        this.value = value;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    /** getAsString: the plain string. */
    public String m_7916_() {
        return value;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public String toString() {
        return quote(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag s && s.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

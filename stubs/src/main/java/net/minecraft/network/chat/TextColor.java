// Stand-in for Minecraft's TextColor (not the real class): an RGB text colour, named when it is one of ChatFormatting's.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** fromLegacyFormat: null for a style code. */
    public static TextColor m_131270_(ChatFormatting format) {
        return format.m_126664_() ? new TextColor(format.m_126665_(), format.m_126666_()) : null;
    }

    /** serialize: the colour's name, or #RRGGBB. */
    public String m_131274_() {
        return name != null ? name : String.format("#%06X", value);
    }

    @Override
    public String toString() {
        return m_131274_();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor c && c.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

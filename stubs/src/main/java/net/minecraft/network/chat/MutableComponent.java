// Stand-in for Minecraft's MutableComponent (not the real class): a component whose style and siblings can still be changed.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String literal;
    private final String translationKey;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String literal, String translationKey) {
        this.literal = literal;
        this.translationKey = translationKey;
    }

    /** withStyle: applies the colour or style code; returns this. */
    public MutableComponent m_130940_(ChatFormatting format) {
        this.style = style.m_131157_(format);
        return this;
    }

    /** append: adds a sibling; returns this. */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public List<Component> m_7360_() {
        return siblings;
    }

    @Override
    public String ownText() {
        return translationKey != null ? Translations.get(translationKey) : literal;
    }

    String translationKey() {
        return translationKey;
    }

    @Override
    public String toString() {
        return getString();
    }
}

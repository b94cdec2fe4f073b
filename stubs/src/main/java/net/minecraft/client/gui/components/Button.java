// Stand-in for Minecraft's Button (not the real class): a labelled box that calls its OnPress when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    @Override
    protected void clicked() {
        onPress.m_93750_(this);
    }

    @Override
    protected void drawWidget(GuiGraphics graphics, boolean hovered) {
        int x = x(), y = y(), w = width(), h = height();
        graphics.m_280509_(x, y, x + w, y + h, 0xFF000000);
        int face = !f_93623_ ? 0xFF2C2C2C : hovered ? 0xFF7C7CB8 : 0xFF5C5C5C;
        graphics.m_280509_(x + 1, y + 1, x + w - 1, y + h - 1, face);
        Font font = Minecraft.m_91087_().f_91062_;
        String text = message().getString();
        // Text wider than the button is cut to fit, as the real button scrolls it.
        while (text.length() > 1 && font.m_92895_(text) > w - 4) {
            text = text.substring(0, text.length() - 1);
        }
        graphics.m_280137_(font, text, x + w / 2, y + (h - 8) / 2, f_93623_ ? 0xFFFFFFFF : 0xFFA0A0A0);
    }

    /** What a button does when pressed. */
    public interface OnPress {
        void m_93750_(Button button);
    }

    /** Builds a button from its label, action and bounds. */
    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width = 150, height = 20;

        public Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() {
            return new Button(x, y, width, height, message, onPress);
        }
    }
}

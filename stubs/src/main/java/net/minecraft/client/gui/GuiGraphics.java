// Stand-in for Minecraft's GuiGraphics (not the real class): draws fills and text into a headless java.awt BufferedImage
// and keeps a log of the text it drew.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    private final BufferedImage image;
    private final Graphics2D g;
    private final List<String> texts = new ArrayList<>();

    /** Host: draws into this image (GUI pixels, one image pixel each). */
    public GuiGraphics(BufferedImage image) {
        this.image = image;
        this.g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        g.setFont(Font.AWT);
    }

    /** Fills the rectangle between two corners with an ARGB colour (blended by its alpha). */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        int left = Math.min(x1, x2);
        int top = Math.min(y1, y2);
        g.setColor(new Color(color, true));
        g.fillRect(left, top, Math.max(x1, x2) - left, Math.max(y1, y2) - top);
    }

    /** Draws a string with its top-left corner at x, y; returns the x after it. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (dropShadow) {
            g.setColor(new Color(textColor(color) & 0xFCFCFC | 0xFF000000, true));
            g.drawString(text, x + 1, y + 1 + font.ascent());
        }
        g.setColor(new Color(textColor(color), true));
        g.drawString(text, x, y + font.ascent());
        texts.add("text \"" + text + "\" at " + x + "," + y);
        return x + font.m_92895_(text);
    }

    /** Draws a component's plain text, as m_280056_. */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    /** Draws a string centred on x, with a shadow. */
    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
    }

    /** Draws a tooltip box of the given lines beside the mouse, kept inside the image. */
    public void m_280677_(Font font, List<Component> lines, Optional<net.minecraft.world.inventory.tooltip.TooltipComponent> image, int mouseX, int mouseY) {
        if (lines.isEmpty()) {
            return;
        }
        int width = 0;
        for (Component line : lines) {
            width = Math.max(width, font.m_92895_(line.getString()));
        }
        int height = lines.size() == 1 ? 8 : 10 * lines.size() - 2;
        int x = mouseX + 12;
        int y = mouseY - 12;
        if (x + width + 4 > this.image.getWidth()) {
            x = Math.max(4, mouseX - 16 - width);
        }
        y = Math.max(4, Math.min(y, this.image.getHeight() - height - 4));
        m_280509_(x - 4, y - 4, x + width + 4, y + height + 4, 0xF0100010);
        m_280509_(x - 3, y - 3, x + width + 3, y + height + 3, 0xFF5000FF);
        m_280509_(x - 2, y - 2, x + width + 2, y + height + 2, 0xF0100010);
        for (int i = 0; i < lines.size(); i++) {
            m_280056_(font, lines.get(i).getString(), x, y + i * 10, 0xFFFFFFFF, true);
        }
    }

    /** Host: every text drawn so far, as `text "..." at x,y`. */
    public List<String> texts() {
        return texts;
    }

    // Minecraft's text colours with no alpha bits draw opaque.
    private static int textColor(int color) {
        return (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
    }
}

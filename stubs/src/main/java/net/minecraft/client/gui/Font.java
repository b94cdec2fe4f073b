// Stand-in for Minecraft's Font (not the real class): a plain monospaced java.awt font measured headless.
package net.minecraft.client.gui;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Font {
    /** Host: the AWT font all text is drawn with. */
    public static final java.awt.Font AWT = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);
    private static final FontMetrics METRICS;

    static {
        System.setProperty("java.awt.headless", "true");
        BufferedImage scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scratch.createGraphics();
        METRICS = g.getFontMetrics(AWT);
        g.dispose();
    }

    /** Width of a string in GUI pixels. */
    public int m_92895_(String text) {
        return METRICS.stringWidth(text);
    }

    /** Host: the distance from a line's top to its baseline. */
    public int ascent() {
        return METRICS.getAscent();
    }
}

// Stand-in for Minecraft's AbstractWidget (not the real class): a rectangle with a label that can be active, drawn and
// clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Component message;
    /** Whether a click does anything. */
    public boolean f_93623_ = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        drawWidget(graphics, isInside(mouseX, mouseY));
    }

    /** A left click inside an active widget clicks it. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!f_93623_ || button != 0 || !isInside(mouseX, mouseY)) {
            return false;
        }
        clicked();
        return true;
    }

    /** Host: draws the widget. */
    protected abstract void drawWidget(GuiGraphics graphics, boolean hovered);

    /** Host: what a click does. */
    protected abstract void clicked();

    /** Host: whether a point lies on the widget. */
    public boolean isInside(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** Host accessors for the console's `screen` command. */
    public int x() {
        return x;
    }

    public int y() {
        return y;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public Component message() {
        return message;
    }

    public boolean active() {
        return f_93623_;
    }

    /** Host: `"label" x,y wxh active|inactive`. */
    public String describe() {
        return "\"" + message.getString() + "\" " + x + "," + y + " " + width + "x" + height + (f_93623_ ? " active" : " inactive");
    }
}

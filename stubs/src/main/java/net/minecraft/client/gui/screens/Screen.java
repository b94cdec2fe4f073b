// Stand-in for Minecraft's Screen (not the real class): a titled GUI screen holding widgets, drawn into an image and
// clicked by the host.
package net.minecraft.client.gui.screens;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
    private final Component title;
    private final List<Renderable> renderables = new ArrayList<>();
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private Minecraft minecraft;
    /** Width and height of the screen in GUI pixels. */
    public int f_96543_;
    public int f_96544_;
    /** The font to draw with. */
    protected Font f_96547_;

    protected Screen(Component title) {
        this.title = title;
    }

    /** Sets the screen up at a size: clears its widgets and calls m_7856_. */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        renderables.clear();
        widgets.clear();
        m_7856_();
    }

    /** Adds the screen's widgets; empty here. */
    protected void m_7856_() {
    }

    /** Adds a widget that is drawn and clicked. */
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        renderables.add(widget);
        widgets.add(widget);
        return widget;
    }

    /** Draws every widget. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : renderables) {
            renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** Darkens the whole screen. */
    public void m_280273_(GuiGraphics graphics) {
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
    }

    /** Closes the screen. */
    public void m_7379_() {
        minecraft.m_91152_(null);
    }

    public boolean m_7043_() {
        return true;
    }

    /** A click goes to the first widget under the point that takes it. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : new ArrayList<>(widgets)) {
            if (widget.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** Host: the title. */
    public Component title() {
        return title;
    }

    /** Host: the widgets (buttons) in the order they were added. */
    public List<AbstractWidget> buttons() {
        return List.copyOf(widgets);
    }

    /** Host: renders the screen over a black world into a new image of its size, the mouse at mouseX, mouseY. */
    public BufferedImage renderToImage(int mouseX, int mouseY) {
        BufferedImage image = new BufferedImage(f_96543_, f_96544_, BufferedImage.TYPE_INT_ARGB);
        GuiGraphics graphics = new GuiGraphics(image);
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xFF000000);
        m_88315_(graphics, mouseX, mouseY, 0.0F);
        return image;
    }
}

// Stand-in host's client commands (not a Minecraft class): key presses, the open screen, screenshots, mouse clicks and hover.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenCommands {
    private ScreenCommands() {
    }

    public static void register(Host host) {
        host.register("key", "key <mapping name>", "presses a key mapping, e.g. key key.chaos_ascension.open_map", ScreenCommands::key);
        host.register("screen", "screen", "the open screen's class and its buttons", ScreenCommands::screen);
        host.register("screenshot", "screenshot <file.png>", "renders the open screen into a PNG (relative to the game dir)", ScreenCommands::screenshot);
        host.register("click", "click <x> <y>", "a mouse click on the open screen", ScreenCommands::click);
        host.register("hover", "hover <x> <y>", "the mouse position for the next render", ScreenCommands::hover);
    }

    private static void key(Host host, Args args) {
        String name = args.word("mapping name");
        args.end();
        KeyMapping mapping = KeyMapping.REGISTERED.get(name);
        if (mapping == null) {
            throw new CommandException("no key mapping " + name + " (registered: " + String.join(", ", KeyMapping.REGISTERED.keySet()) + ")");
        }
        mapping.press();
        HostLog.line("Pressed " + name);
    }

    /** The open screen, or an error when none is open. */
    static Screen openScreen(Host host) {
        Screen screen = host.client().f_91080_;
        if (screen == null) {
            throw new CommandException("no screen is open");
        }
        return screen;
    }

    private static void screen(Host host, Args args) {
        args.end();
        Screen screen = host.client().f_91080_;
        if (screen == null) {
            HostLog.line("No screen is open");
            return;
        }
        HostLog.line("screen " + screen.getClass().getName() + " \"" + screen.title().getString() + "\" "
                + screen.f_96543_ + "x" + screen.f_96544_ + ", " + screen.buttons().size() + " buttons");
        for (AbstractWidget button : screen.buttons()) {
            HostLog.line("  button " + button.describe());
        }
    }

    /**
     * Minecraft's screenshot key saves the whole window into the screenshots folder under a
     * generated name; here only the open screen is rendered, to the file named.
     */
    private static void screenshot(Host host, Args args) {
        String name = args.word("file name");
        args.end();
        Screen screen = openScreen(host);
        Path file = Path.of(name);
        if (!file.isAbsolute()) {
            file = host.runDir().resolve(file);
        }
        BufferedImage image = screen.renderToImage(host.mouseX(), host.mouseY());
        try {
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            ImageIO.write(image, "png", file.toFile());
        } catch (IOException e) {
            throw new CommandException("cannot write " + file + ": " + e.getMessage());
        }
        HostLog.line("Saved " + image.getWidth() + "x" + image.getHeight() + " screenshot of " + screen.getClass().getSimpleName()
                + " to " + file);
    }

    private static void click(Host host, Args args) {
        int x = args.integer("x");
        int y = args.integer("y");
        args.end();
        Screen screen = openScreen(host);
        host.setMouse(x, y);
        boolean handled = screen.m_6375_(x, y, 0);
        Screen after = host.client().f_91080_;
        HostLog.line("Clicked " + x + "," + y + (handled ? "" : " (nothing there)")
                + (after == screen ? "" : "; screen now " + (after == null ? "closed" : after.getClass().getSimpleName())));
    }

    private static void hover(Host host, Args args) {
        int x = args.integer("x");
        int y = args.integer("y");
        args.end();
        host.setMouse(x, y);
        HostLog.line("Mouse at " + x + "," + y);
    }
}

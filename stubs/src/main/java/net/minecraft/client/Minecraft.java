// Stand-in for Minecraft's client class (not the real class): the one client, its player, open screen and font, with a
// GUI-sized window of 854 x 480.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /** Host: the GUI-scaled window size every screen is initialised with. */
    public static final int GUI_WIDTH = 854;
    public static final int GUI_HEIGHT = 480;

    private static final Minecraft INSTANCE = new Minecraft();

    /** Host: the client's player; the console sets it to the server's player (one JVM plays both sides). */
    public Player player;
    /** The open screen, or null. */
    public Screen f_91080_;
    /** The font screens draw with. */
    public final Font f_91062_ = new Font();

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Opens a screen (null closes the open one); a new screen is initialised at the window size. */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }
}

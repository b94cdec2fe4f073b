// Stand-in for Minecraft's MenuProvider (not the real class): something that opens a menu under a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    /** getDisplayName: the menu's title. */
    Component m_5446_();
}

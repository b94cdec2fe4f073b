// Stand-in for Minecraft's MenuType (not the real class): a registered kind of menu; the vanilla chest's is registered
// under its id. The host opens the server's own menu on the client, so no factory is ever called.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
    /** GENERIC_9x3: the single chest's menu. */
    public static final MenuType<ChestMenu> f_39959_ = new MenuType<>(null);

    static {
        ForgeRegistries.MENU_TYPES.register(new ResourceLocation("minecraft", "generic_9x3"), f_39959_);
    }

    /** Host: a menu type of that factory (the real constructor also takes feature flags). */
    public MenuType(MenuSupplier<T> factory) {
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create. */
        T m_39994_(int containerId, Inventory inventory);
    }
}

// Stand-in for Minecraft's MenuType (not the real class): a registered kind of menu with the factory that builds it;
// the vanilla chest's is registered under its id.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
    /** GENERIC_9x3: the single chest's menu. */
    public static final MenuType<ChestMenu> f_39959_ =
            register("generic_9x3", (id, inventory) -> new ChestMenu(MenuType.f_39959_, id, inventory, new SimpleContainer(27), 3));

    private final MenuSupplier<T> factory;

    /** Host: a menu type built by this factory (the real constructor also takes feature flags). */
    public MenuType(MenuSupplier<T> factory) {
        this.factory = factory;
    }

    /** Host: builds a menu of this type (real: m_39985_). */
    public T create(int containerId, Inventory inventory) {
        return factory.m_39994_(containerId, inventory);
    }

    private static <T extends AbstractContainerMenu> MenuType<T> register(String id, MenuSupplier<T> factory) {
        MenuType<T> type = new MenuType<>(factory);
        ForgeRegistries.MENU_TYPES.register(new ResourceLocation("minecraft", id), type);
        return type;
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create. */
        T m_39994_(int containerId, Inventory inventory);
    }
}

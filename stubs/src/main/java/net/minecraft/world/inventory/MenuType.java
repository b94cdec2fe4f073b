// Stand-in for Minecraft's MenuType (not the real class): a registered kind of menu with the factory that builds it.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> factory;

    /** Host: a menu type built by this factory (the real constructor also takes feature flags). */
    public MenuType(MenuSupplier<T> factory) {
        this.factory = factory;
    }

    /** Host: builds a menu of this type (real: m_39985_). */
    public T create(int containerId, Inventory inventory) {
        return factory.m_39994_(containerId, inventory);
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create. */
        T m_39994_(int containerId, Inventory inventory);
    }
}

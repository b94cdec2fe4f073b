/*
 * Registers the menu types through a deferred register; register must be handed an event bus for
 * the chaos_crafting entry to be created.
 */
package com.raltabex;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ChaosMenus {
private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chaos_ascension");
public static final RegistryObject<MenuType<ChaosCraftingMenu>> CHAOS_CRAFTING = MENUS.register("chaos_crafting",
() -> IForgeMenuType.create((windowId, inventory, data) -> new ChaosCraftingMenu(windowId, inventory)));

private ChaosMenus() {}

public static void register(IEventBus bus) {
MENUS.register(bus);
}
}

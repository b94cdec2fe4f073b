// Stand-in host's container menu commands (not a Minecraft class): list, put into, take from, shift-click and close the
// player's open menu.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class MenuCommands {
    private MenuCommands() {
    }

    public static void register(Host host) {
        host.register("menu", "menu [put <slot> <item> [count] | take <slot> | shift <slot> | close]",
                "the open container menu: list its slots, place, pick up, shift-click, close", MenuCommands::menu);
    }

    /** The player's open container menu, or an error when none is open. */
    static AbstractContainerMenu openMenu(Host host) {
        AbstractContainerMenu menu = host.player().f_36096_;
        if (menu == null) {
            throw new CommandException("no menu is open");
        }
        return menu;
    }

    private static void menu(Host host, Args args) {
        AbstractContainerMenu menu = openMenu(host);
        if (!args.hasMore()) {
            list(menu);
            return;
        }
        String action = args.word("action");
        switch (action) {
            case "put" -> put(host, menu, args);
            case "take" -> take(host, menu, args);
            case "shift" -> shift(host, menu, args);
            case "close" -> close(host, args);
            default -> throw new CommandException("menu action must be put, take, shift or close: " + action);
        }
    }

    private static void list(AbstractContainerMenu menu) {
        List<Slot> slots = menu.f_38839_;
        HostLog.line("menu " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()) + " (" + menu.getClass().getSimpleName()
                + ", id " + menu.f_38840_ + "), " + slots.size() + " slots");
        // Runs of slots that share a container, e.g. "slots 0-80: CraftingContainer".
        int start = 0;
        for (int i = 1; i <= slots.size(); i++) {
            if (i == slots.size() || slots.get(i).f_40218_ != slots.get(start).f_40218_) {
                String range = start == i - 1 ? "slot " + start : "slots " + start + "-" + (i - 1);
                Class<?> type = slots.get(start).f_40218_.getClass();
                HostLog.line("  " + range + ": " + (type.getSimpleName().isEmpty() ? type.getName() : type.getSimpleName()));
                start = i;
            }
        }
        int shown = 0;
        for (int i = 0; i < slots.size(); i++) {
            ItemStack stack = slots.get(i).m_7993_();
            if (!stack.m_41619_()) {
                HostLog.line("  " + i + ": " + Host.describe(stack));
                shown++;
            }
        }
        if (shown == 0) {
            HostLog.line("  every slot is empty");
        }
    }

    private static int slot(AbstractContainerMenu menu, Args args) {
        int slot = args.integer("slot");
        if (slot < 0 || slot >= menu.f_38839_.size()) {
            throw new CommandException("slot must be 0 to " + (menu.f_38839_.size() - 1) + ": " + slot);
        }
        return slot;
    }

    private static void put(Host host, AbstractContainerMenu menu, Args args) {
        int slot = slot(menu, args);
        String item = args.word("item");
        ItemStack stack = Host.stack(item, args.integerOr("count", 1));
        args.end();
        String what = Host.describe(stack);
        boolean placed = menu.place(slot, stack, host.player());
        HostLog.line(placed ? "Put " + what + " into slot " + slot : "Slot " + slot + " does not take " + what);
    }

    private static void take(Host host, AbstractContainerMenu menu, Args args) {
        int slot = slot(menu, args);
        args.end();
        ServerPlayer player = host.player();
        ItemStack taken = menu.clickTake(slot, player);
        if (taken == null || taken.m_41619_()) {
            HostLog.line("Slot " + slot + " is empty");
            return;
        }
        String what = Host.describe(taken);
        // In Minecraft a stack picked up from a slot stays on the cursor until placed; this
        // command moves it straight into the inventory and drops whatever does not fit.
        player.m_36356_(taken);
        HostLog.line("Took " + what + " from slot " + slot);
        if (!taken.m_41619_()) {
            HostLog.line("Inventory full: dropped " + Host.describe(taken));
            player.m_36176_(taken, false);
        }
    }

    private static void shift(Host host, AbstractContainerMenu menu, Args args) {
        int slot = slot(menu, args);
        args.end();
        ItemStack before = menu.f_38839_.get(slot).m_7993_().m_41777_();
        ItemStack moved = menu.shiftClick(slot, host.player());
        if (moved == null || moved.m_41619_()) {
            HostLog.line("Shift-click on slot " + slot + " (" + Host.describe(before) + ") moved nothing");
        } else {
            HostLog.line("Shift-click on slot " + slot + " moved " + Host.describe(moved) + "; slot now "
                    + Host.describe(menu.f_38839_.get(slot).m_7993_()));
        }
    }

    private static void close(Host host, Args args) {
        args.end();
        host.player().m_6915_();
        if (host.client().f_91080_ instanceof AbstractContainerScreen<?>) {
            host.client().m_91152_(null);
        }
        HostLog.line("Closed the menu");
    }
}

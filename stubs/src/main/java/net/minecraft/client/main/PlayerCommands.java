// Stand-in host's player commands (not a Minecraft class): inventory, hands, armor, game mode, item and block use,
// breaking, teleporting, effects and tooltips.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only survival and creative are accepted here, while Minecraft's own gamemode command also takes
 * adventure and spectator.
 */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static void register(Host host) {
        host.register("give", "give <item> [count]", "puts items into the inventory", PlayerCommands::give);
        host.register("hold", "hold <item> [count]", "sets the main hand", (h, a) -> setHand(h, a, EquipmentSlot.MAINHAND));
        host.register("offhand", "offhand <item> [count]", "sets the off hand", (h, a) -> setHand(h, a, EquipmentSlot.OFFHAND));
        host.register("equip", "equip <head|chest|legs|feet> <item>", "sets an armor slot", PlayerCommands::equip);
        host.register("clear", "clear", "empties the inventory, hands and armor", PlayerCommands::clear);
        host.register("gamemode", "gamemode <survival|creative>", "sets the game mode", PlayerCommands::gamemode);
        host.register("inv", "inv", "lists hands, armor and inventory slots", PlayerCommands::inv);
        host.register("use", "use", "right-click in the air with the main hand", PlayerCommands::use);
        host.register("useon", "useon <x> <y> <z>", "right-click that block with the main hand", PlayerCommands::useOn);
        host.register("break", "break <x> <y> <z>", "the player breaks the block", PlayerCommands::breakBlock);
        host.register("tp", "tp [<dimension>] <x> <y> <z>", "moves the player, to another level when one is named", PlayerCommands::tp);
        host.register("where", "where", "the player's level and position", PlayerCommands::where);
        host.register("effects", "effects", "the player's health, effects, fire and abilities", PlayerCommands::effects);
        host.register("tooltip", "tooltip [<item>|hand]", "an item's hover text (no item: the main-hand stack)", PlayerCommands::tooltip);
    }

    private static void give(Host host, Args args) {
        String item = args.word("item");
        ItemStack stack = Host.stack(item, args.integerOr("count", 1));
        args.end();
        String what = Host.describe(stack);
        ServerPlayer player = host.player();
        player.m_36356_(stack);
        HostLog.line("Gave " + what + " to " + player.m_7755_().getString());
        if (!stack.m_41619_()) {
            HostLog.line("Inventory full: dropped " + Host.describe(stack));
            player.m_36176_(stack, false);
        }
    }

    private static void setHand(Host host, Args args, EquipmentSlot slot) {
        String item = args.word("item");
        ItemStack stack = Host.stack(item, args.integerOr("count", 1));
        args.end();
        host.player().m_8061_(slot, stack);
        HostLog.line((slot == EquipmentSlot.MAINHAND ? "Main hand: " : "Off hand: ") + Host.describe(stack));
    }

    private static void equip(Host host, Args args) {
        String slotName = args.word("slot (head, chest, legs or feet)");
        EquipmentSlot slot = switch (slotName) {
            case "head" -> EquipmentSlot.HEAD;
            case "chest" -> EquipmentSlot.CHEST;
            case "legs" -> EquipmentSlot.LEGS;
            case "feet" -> EquipmentSlot.FEET;
            default -> throw new CommandException("slot must be head, chest, legs or feet: " + slotName);
        };
        String item = args.word("item");
        ItemStack stack = item.equals("empty") || item.equals("none") ? ItemStack.f_41583_ : Host.stack(item, 1);
        args.end();
        host.player().m_8061_(slot, stack);
        HostLog.line(slotName + ": " + Host.describe(stack));
    }

    private static void clear(Host host, Args args) {
        args.end();
        ServerPlayer player = host.player();
        Inventory inventory = player.m_150109_();
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            inventory.f_35974_.set(i, ItemStack.f_41583_);
        }
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            player.m_8061_(slot, ItemStack.f_41583_);
        }
        HostLog.line("Cleared the inventory of " + player.m_7755_().getString());
    }

    private static void gamemode(Host host, Args args) {
        String mode = args.word("game mode (survival or creative)");
        args.end();
        GameType type = switch (mode) {
            case "survival" -> GameType.SURVIVAL;
            case "creative" -> GameType.CREATIVE;
            default -> throw new CommandException("game mode must be survival or creative: " + mode);
        };
        host.player().m_143403_(type);
        HostLog.line("Game mode: " + mode);
    }

    private static void inv(Host host, Args args) {
        args.end();
        ServerPlayer player = host.player();
        Inventory inventory = player.m_150109_();
        HostLog.line("mainhand: " + Host.describe(player.m_21205_()) + " (slot " + inventory.f_35977_ + ")");
        HostLog.line("offhand: " + Host.describe(player.m_21206_()));
        String[] armorNames = {"feet", "legs", "chest", "head"};
        for (int i = 3; i >= 0; i--) {
            HostLog.line(armorNames[i] + ": " + Host.describe(inventory.f_35975_.get(i)));
        }
        int shown = 0;
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            ItemStack stack = inventory.f_35974_.get(i);
            if (!stack.m_41619_()) {
                HostLog.line(i + ": " + Host.describe(stack));
                shown++;
            }
        }
        if (shown == 0) {
            HostLog.line("inventory: empty");
        }
    }

    private static void use(Host host, Args args) {
        args.end();
        ServerPlayer player = host.player();
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_()) {
            throw new CommandException("nothing in the main hand");
        }
        String what = Host.itemId(stack.m_41720_());
        if (player.m_36335_().m_41519_(stack.m_41720_())) {
            HostLog.line("use " + what + ": on cooldown, nothing happens");
            return;
        }
        InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        ItemStack after = result.m_19095_();
        player.m_8061_(EquipmentSlot.MAINHAND, after == null || after.m_41619_() ? ItemStack.f_41583_ : after);
        HostLog.line("use " + what + ": " + result.m_19089_() + "; main hand: " + Host.describe(player.m_21205_()));
    }

    private static void useOn(Host host, Args args) {
        ServerPlayer player = host.player();
        BlockPos pos = args.blockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
        args.end();
        ServerLevel level = host.level();
        BlockState state = level.m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5),
                Direction.UP, pos, false);
        // Only the block's own use runs, with the hit fixed at the block's centre on its top face;
        // Minecraft's server falls back to the held item's use-on-block when the block passes,
        // which this command never does.
        InteractionResult result = state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
        HostLog.line("useon " + state + " at " + Host.pos(pos) + ": " + result);
    }

    private static void breakBlock(Host host, Args args) {
        ServerPlayer player = host.player();
        BlockPos pos = args.blockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
        args.end();
        BlockState state = host.level().m_8055_(pos);
        if (state.m_60795_()) {
            throw new CommandException("nothing to break at " + Host.pos(pos));
        }
        boolean broken = player.breakBlock(pos);
        HostLog.line((broken ? "Broke " : "Could not break ") + state + " at " + Host.pos(pos));
    }

    /**
     * Minecraft's tp command takes no dimension name; here a first word that is neither a number
     * nor a "~" coordinate names the level to move to.
     */
    private static void tp(Host host, Args args) {
        ServerPlayer player = host.player();
        String first = args.peek();
        ServerLevel target = null;
        if (first != null && !first.startsWith("~") && !first.matches("-?[0-9.]+")) {
            target = host.level(args.word("dimension"));
        }
        double x = args.coordinate("x", player.m_20185_());
        double y = args.coordinate("y", player.m_20186_());
        double z = args.coordinate("z", player.m_20189_());
        args.end();
        if (target != null && target != host.level()) {
            player.m_8999_(target, x, y, z, player.m_146908_(), player.m_146909_());
        } else {
            player.m_6021_(x, y, z);
        }
        HostLog.line("Teleported " + player.m_7755_().getString() + " to " + Host.dimensionId(host.level()) + " " + Host.position(player));
    }

    private static void where(Host host, Args args) {
        args.end();
        ServerPlayer player = host.player();
        HostLog.line(player.m_7755_().getString() + " in " + Host.dimensionId(host.level()) + " at " + Host.position(player)
                + " (block " + Host.pos(player.m_20183_()) + ")");
    }

    private static void effects(Host host, Args args) {
        args.end();
        ServerPlayer player = host.player();
        HostLog.line("health: " + Host.num(player.m_21223_()) + "/" + Host.num(player.m_21233_()));
        List<String> effects = effectList(player);
        HostLog.line("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
        HostLog.line("fire: " + player.m_20094_() + " ticks");
        Abilities abilities = player.m_150110_();
        HostLog.line("abilities: may fly " + abilities.f_35936_ + ", flying " + abilities.f_35935_ + ", creative " + abilities.f_35937_);
    }

    /** Each active effect as "<id> <amplifier> <ticks>t". */
    public static List<String> effectList(LivingEntity entity) {
        List<String> out = new ArrayList<>();
        for (MobEffectInstance effect : entity.m_21220_()) {
            out.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " " + effect.m_19557_() + "t");
        }
        return out;
    }

    private static void tooltip(Host host, Args args) {
        ItemStack stack;
        if (!args.hasMore() || args.peek().equals("hand")) {
            if (args.hasMore()) {
                args.word("hand");
            }
            stack = host.player().m_21205_();
            if (stack.m_41619_()) {
                throw new CommandException("nothing in the main hand");
            }
        } else {
            stack = Host.stack(args.word("item"), 1);
        }
        args.end();
        List<Component> lines = new ArrayList<>();
        // Only the item's own hover text is listed under the name, whereas Minecraft's full
        // tooltip also adds lines such as enchantments and attribute modifiers.
        stack.m_41720_().m_7373_(stack, host.player().m_9236_(), lines, TooltipFlag.f_256752_);
        HostLog.line(stack.m_41786_().getString());
        for (Component line : lines) {
            HostLog.line("  " + line.getString());
        }
    }
}

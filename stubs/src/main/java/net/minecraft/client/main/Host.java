// Stand-in host (not a Minecraft class): boots the mod and the world, and runs console commands; Main and the tests use it.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    /** One console command: reads its arguments and prints its result through HostLog. */
    public interface Command {
        void run(Host host, Args args);
    }

    private record Entry(String usage, String help, Command command) {
    }

    private static Host current;

    private final Path runDir;
    private final MinecraftServer server;
    private final Map<String, Entry> commands = new LinkedHashMap<>();
    private final List<String> bootLines;
    private boolean quit;
    private int mouseX;
    private int mouseY;
    private Throwable lastError;

    private Host(Path runDir, MinecraftServer server) {
        this.runDir = runDir;
        this.server = server;
        register("help", "help", "lists the commands", (host, args) -> host.help());
        PlayerCommands.register(this);
        WorldCommands.register(this);
        EntityCommands.register(this);
        ScreenCommands.register(this);
        MenuCommands.register(this);
        ModCommands.register(this);
        register("quit", "quit", "stops the console", (host, args) -> {
            args.end();
            host.quit = true;
            HostLog.line("Bye.");
        });
        this.bootLines = new ArrayList<>();
    }

    /** Loads the mods, their configs and the world under runDir, then prints the boot summary. */
    public static Host boot(Path runDir) {
        System.setProperty("java.awt.headless", "true");
        ModLoader.loadMods();
        ModLoader.loadConfigs(runDir);
        ModLoader.setup();
        MinecraftServer server = new MinecraftServer(runDir);
        Minecraft.m_91087_().player = server.player();
        Minecraft.m_91087_().m_91152_(null);
        List<String> early = HostLog.drain();
        Host host = new Host(runDir, server);
        host.bootLines.addAll(early);
        host.printSummary();
        host.bootLines.addAll(HostLog.drain());
        current = host;
        return host;
    }

    /** The host booted last, or null. */
    public static Host current() {
        return current;
    }

    /** Adds a console command (other files add theirs from their own register method). */
    public void register(String name, String usage, String help, Command command) {
        commands.put(name, new Entry(usage, help, command));
    }

    /**
     * Runs one console line and returns every line printed meanwhile (the result, chat, action bar, sounds). A bad
     * or unknown command prints an error line; so does an exception thrown by the game (kept in lastError()).
     */
    public List<String> run(String commandLine) {
        HostLog.drain();
        lastError = null;
        String line = commandLine == null ? "" : commandLine.trim();
        if (!line.isEmpty() && !line.startsWith("#")) {
            List<String> words = Arrays.asList(line.split("\\s+"));
            Entry entry = commands.get(words.get(0).toLowerCase(Locale.ROOT));
            try {
                if (entry == null) {
                    throw new CommandException("unknown command: " + words.get(0) + " (type help)");
                }
                entry.command().run(this, new Args(words.subList(1, words.size())));
            } catch (CommandException e) {
                HostLog.line("error: " + e.getMessage());
            } catch (RuntimeException | Error e) {
                lastError = e;
                StackTraceElement[] trace = e.getStackTrace();
                HostLog.line("error: " + e + (trace.length > 0 ? " at " + trace[0] : ""));
            }
        }
        return HostLog.drain();
    }

    /** Runs several console lines in order and returns everything they printed. */
    public List<String> runAll(String... commandLines) {
        List<String> out = new ArrayList<>();
        for (String commandLine : commandLines) {
            out.addAll(run(commandLine));
        }
        return out;
    }

    private void help() {
        HostLog.line("Commands:");
        for (Entry entry : commands.values()) {
            HostLog.line("  " + entry.usage() + " - " + entry.help());
        }
    }

    private void printSummary() {
        for (String modId : ModLoader.modIds()) {
            HostLog.line("Loaded " + ModLoader.summary(modId));
        }
        ServerPlayer player = player();
        HostLog.line("Player " + player.m_7755_().getString() + " in " + dimensionId(level()) + " at " + position(player)
                + ". Type help for the commands.");
    }

    // ---- accessors for the console and the tests ----

    public MinecraftServer server() {
        return server;
    }

    public ServerPlayer player() {
        return server.player();
    }

    /** The level the player is in. */
    public ServerLevel level() {
        return (ServerLevel) player().m_9236_();
    }

    public Minecraft client() {
        return Minecraft.m_91087_();
    }

    public Path runDir() {
        return runDir;
    }

    /** The lines printed while booting (mod loading warnings, the boot summary). */
    public List<String> bootLines() {
        return List.copyOf(bootLines);
    }

    /** Whether a quit command ran. */
    public boolean quitRequested() {
        return quit;
    }

    /** The exception that the last run() turned into an error line, or null. */
    public Throwable lastError() {
        return lastError;
    }

    public int mouseX() {
        return mouseX;
    }

    public int mouseY() {
        return mouseY;
    }

    /** Where the mouse is for the next screen render. */
    public void setMouse(int x, int y) {
        this.mouseX = x;
        this.mouseY = y;
    }

    // ---- lookups shared by the command files ----

    /** A resource id; a bare path means minecraft:path. */
    public static ResourceLocation id(String text) {
        try {
            return text.contains(":") ? new ResourceLocation(text) : new ResourceLocation("minecraft", text);
        } catch (RuntimeException e) {
            throw new CommandException("bad id: " + text);
        }
    }

    public static Item item(String text) {
        ResourceLocation id = id(text);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null || (item == Items.f_41852_ && !id.toString().equals("minecraft:air"))) {
            throw new CommandException("unknown item: " + text);
        }
        return item;
    }

    public static Block block(String text) {
        ResourceLocation id = id(text);
        Block block = ForgeRegistries.BLOCKS.getValue(id);
        if (block == null || (block == Blocks.f_50016_ && !id.toString().equals("minecraft:air"))) {
            throw new CommandException("unknown block: " + text);
        }
        return block;
    }

    public static EntityType<?> entityType(String text) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(text));
        if (type == null) {
            throw new CommandException("unknown entity type: " + text);
        }
        return type;
    }

    /** A level by dimension id (minecraft:overworld, chaos_ascension:candyvale, ...). */
    public ServerLevel level(String text) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id(text));
        ServerLevel level = server.m_129880_(key);
        if (level == null) {
            throw new CommandException("unknown dimension: " + text);
        }
        return level;
    }

    /** A stack of the named item and count. */
    public static ItemStack stack(String itemText, int count) {
        if (count < 1) {
            throw new CommandException("count must be at least 1");
        }
        return new ItemStack(item(itemText), count);
    }

    /** Every entity in every level. */
    public List<Entity> allEntities() {
        List<Entity> all = new ArrayList<>();
        for (ServerLevel level : server.levels()) {
            all.addAll(level.entities());
        }
        return all;
    }

    /** An entity by its number (12 or #12); player, @p, @s or the player's name give the player. */
    public Entity entity(String text) {
        if (text.equals("player") || text.equals("@p") || text.equals("@s") || text.equals(player().m_7755_().getString())) {
            return player();
        }
        int id;
        try {
            id = Integer.parseInt(text.startsWith("#") ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            throw new CommandException("not an entity id: " + text);
        }
        for (Entity entity : allEntities()) {
            if (entity.m_19879_() == id) {
                return entity;
            }
        }
        throw new CommandException("no entity #" + id);
    }

    // ---- formatting shared by the command files ----

    public static String dimensionId(Level level) {
        return level.m_46472_().m_135782_().toString();
    }

    /** A number with at most two decimals and no trailing zeros. */
    public static String num(double value) {
        String text = String.format(Locale.ROOT, "%.2f", value);
        text = text.contains(".") ? text.replaceAll("0+$", "").replaceAll("\\.$", "") : text;
        return text.equals("-0") ? "0" : text;
    }

    public static String position(Entity entity) {
        return num(entity.m_20185_()) + " " + num(entity.m_20186_()) + " " + num(entity.m_20189_());
    }

    public static String pos(BlockPos pos) {
        return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
    }

    public static String itemId(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return id == null ? String.valueOf(item) : id.toString();
    }

    /** "<count> <item id>", or "empty". */
    public static String describe(ItemStack stack) {
        return stack == null || stack.m_41619_() ? "empty" : stack.m_41613_() + " " + itemId(stack.m_41720_());
    }
}

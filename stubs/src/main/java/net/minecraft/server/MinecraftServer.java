// Stand-in for Minecraft's MinecraftServer (not the real class): the integrated server: its levels (overworld, nether,
// end and one per data/<ns>/dimension/<id>.json on the class path, each of flat layers), the player Dev and the tick.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.HostLog;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
    /** Host: the world seed (fixed, so dungeon sites and rolls repeat from run to run). */
    public static final long SEED = 0L;
    private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");

    private final Path runDir;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final ServerPlayer player;
    private int tickCount;

    /** Host: builds the levels and puts the survival player Dev on the overworld's surface at x 0, z 0. */
    public MinecraftServer(Path runDir) {
        this.runDir = runDir;
        addLevel(Level.f_46428_, layers(Blocks.f_50752_, 1, Blocks.f_50069_, 124, Blocks.f_50493_, 3, Blocks.f_50440_, 1));
        // The vanilla levels are fixed flat layers here, and the end has no blocks at all.
        // Minecraft generates their terrain instead.
        addLevel(Level.f_46429_, layers(Blocks.f_50752_, 1, Blocks.f_50134_, 127));
        addLevel(Level.f_46430_, List.of());
        dimensionFiles().forEach((id, text) -> {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
            // A dimension file for the overworld, nether or end is ignored here, because those
            // keys are already present. In Minecraft, a datapack dimension with one of those ids
            // replaces the vanilla dimension.
            if (!levels.containsKey(key)) {
                addLevel(key, flatLayers(id, text));
            }
        });
        ServerLevel overworld = levels.get(Level.f_46428_);
        this.player = new ServerPlayer(this, overworld, "Dev");
        player.m_7678_(0.5D, overworld.m_6924_(Heightmap.Types.WORLD_SURFACE, 0, 0), 0.5D, 0.0F, 0.0F);
        overworld.m_7967_(player);
    }

    /** Host: the run directory. */
    public Path runDir() {
        return runDir;
    }

    /** getLevel */
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    /** Host: every level, the three vanilla ones first. */
    public Collection<ServerLevel> levels() {
        return Collections.unmodifiableCollection(levels.values());
    }

    /** Host: the one player, Dev. */
    public ServerPlayer player() {
        return player;
    }

    /** Host: how many ticks have run. */
    public int tickCount() {
        return tickCount;
    }

    /** Host: one game tick for every level and entity. */
    public void tick() {
        tickCount++;
        for (ServerLevel level : new ArrayList<>(levels.values())) {
            level.tick();
        }
    }

    private void addLevel(ResourceKey<Level> key, List<BlockState> layers) {
        levels.put(key, new ServerLevel(this, key, layers, SEED));
    }

    private static List<BlockState> layers(Object... blockThenHeight) {
        List<BlockState> layers = new ArrayList<>();
        for (int i = 0; i < blockThenHeight.length; i += 2) {
            BlockState state = ((Block) blockThenHeight[i]).m_49966_();
            layers.addAll(Collections.nCopies((Integer) blockThenHeight[i + 1], state));
        }
        return layers;
    }

    /** The generator's flat layers, bottom first; an unknown block is air (with a warning). */
    private static List<BlockState> flatLayers(ResourceLocation id, String text) {
        List<BlockState> layers = new ArrayList<>();
        JsonObject generator = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("generator");
        // A generator without settings.layers, such as a noise generator, gives no layers, so its
        // level has no blocks. Minecraft would generate terrain from such a generator.
        if (generator == null || !generator.has("settings") || !generator.getAsJsonObject("settings").has("layers")) {
            return layers;
        }
        for (JsonElement element : generator.getAsJsonObject("settings").getAsJsonArray("layers")) {
            JsonObject layer = element.getAsJsonObject();
            ResourceLocation blockId = new ResourceLocation(layer.get("block").getAsString());
            Block block = ForgeRegistries.BLOCKS.getValue(blockId);
            if (block == null || block == Blocks.f_50016_ && !"minecraft:air".equals(blockId.toString())) {
                HostLog.line("[warn] dimension " + id + ": unknown block " + blockId + " in its layers");
                block = Blocks.f_50016_;
            }
            layers.addAll(Collections.nCopies(layer.get("height").getAsInt(), block.m_49966_()));
        }
        return layers;
    }

    /** Every data/<ns>/dimension/<id>.json on the class path (directories and jars), by id. */
    private static Map<ResourceLocation, String> dimensionFiles() {
        Map<ResourceLocation, String> files = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    Path base = Path.of(root.toURI()).getParent();
                    try (Stream<Path> walk = Files.walk(base.resolve("data"))) {
                        for (Path file : (Iterable<Path>) walk::iterator) {
                            String name = base.relativize(file).toString().replace('\\', '/');
                            addIfDimension(files, name, () -> Files.readString(file));
                        }
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    jar.stream().forEach(entry -> addIfDimension(files, entry.getName(), () -> {
                        try (InputStream in = jar.getInputStream(entry)) {
                            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        }
                    }));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private interface Reader {
        String read() throws IOException;
    }

    private static void addIfDimension(Map<ResourceLocation, String> files, String name, Reader reader) {
        Matcher matcher = DIMENSION_FILE.matcher(name);
        if (!matcher.matches()) {
            return;
        }
        try {
            files.putIfAbsent(new ResourceLocation(matcher.group(1), matcher.group(2)), reader.read());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

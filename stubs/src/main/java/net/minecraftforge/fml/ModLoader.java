// Stand-in for Forge's mod loader (not the real class; host part): finds mods through META-INF/mods.toml, constructs
// their @Mod classes, subscribes their event-bus subscribers, fires the registry, config and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import net.minecraft.client.main.HostLog;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class ModLoader {
    /** The stand-in is one JVM playing the client and the integrated server. */
    public static final Dist DIST = Dist.CLIENT;

    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    private static ModContainer active;
    private static boolean loaded;
    private static boolean setUp;

    private ModLoader() {
    }

    /** Host: the mod whose class is being constructed (its bus and config context); throws outside construction. */
    public static ModContainer activeContainer() {
        if (active == null) {
            throw new IllegalStateException("no mod is being constructed");
        }
        return active;
    }

    /**
     * Bootstraps the vanilla registries, constructs every mod named by a META-INF/mods.toml on the class path, subscribes
     * its @Mod.EventBusSubscriber classes, then fires the registry events (blocks, items, the rest) and the entity
     * attribute creation. Runs once; later calls do nothing.
     */
    public static synchronized void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        Bootstrap.bootStrap();
        ClassLoader loader = classLoader();
        List<ModFile> files = findModFiles(loader);
        for (ModFile file : files) {
            for (String modId : file.modIds) {
                if (MODS.containsKey(modId)) {
                    throw new IllegalStateException("mod " + modId + " is named by two mods.toml files");
                }
                MODS.put(modId, new ModContainer(modId));
            }
        }
        for (ModFile file : files) {
            List<Class<?>> classes = file.loadClasses(loader);
            for (String modId : file.modIds) {
                MODS.get(modId).setClasses(classes);
                construct(MODS.get(modId), classes);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            postToModBuses(() -> new net.minecraftforge.registries.RegisterEvent(registry));
        }
        postToModBuses(EntityAttributeCreationEvent::new);
    }

    /**
     * Loads every registered config from its file under runDir (server configs: world/serverconfig/<modid>-server.toml):
     * a missing file is written with the defaults; a value that is missing, of the wrong type or out of range is reset
     * to its default with a [warn] line, and the corrected file is saved.
     */
    public static synchronized void loadConfigs(Path runDir) {
        for (ModContainer mod : MODS.values()) {
            for (ModConfig config : mod.getConfigs()) {
                Path file = runDir.resolve(config.getType() == ModConfig.Type.SERVER ? "world/serverconfig" : "config")
                        .resolve(config.getFileName());
                config.setFullPath(file);
                loadConfig(config.getSpec(), file);
            }
        }
    }

    /**
     * Common setup, client setup (enqueued work runs at once), key mappings, entity layer definitions, then builds each
     * creative tab's contents once. Runs once; later calls do nothing.
     */
    public static synchronized void setup() {
        if (setUp) {
            return;
        }
        setUp = true;
        postToModBuses(FMLCommonSetupEvent::new);
        postToModBuses(FMLClientSetupEvent::new);
        for (ModContainer mod : MODS.values()) {
            RegisterKeyMappingsEvent event = new RegisterKeyMappingsEvent();
            mod.getEventBus().post(event);
            mod.keyMappings = event.registeredCount();
        }
        postToModBuses(EntityRenderersEvent.RegisterLayerDefinitions::new);
        for (String modId : MODS.keySet()) {
            for (CreativeModeTab tab : tabs(modId)) {
                tab.buildContents();
            }
        }
    }

    /** The loaded mod ids, in the order their mods.toml named them. */
    public static List<String> modIds() {
        return List.copyOf(MODS.keySet());
    }

    /** The classes of that mod's class-path root (directory or jar), loaded without running their initialisers. */
    public static List<Class<?>> modClasses(String modId) {
        ModContainer mod = MODS.get(modId);
        return mod == null ? List.of() : mod.getClasses();
    }

    /** That mod's container, or null. */
    public static ModContainer container(String modId) {
        return MODS.get(modId);
    }

    /** The file of the mod's server config (else its first config), as last loaded; null when none is loaded. */
    public static Path configPath(String modId) {
        ModContainer mod = MODS.get(modId);
        if (mod == null) {
            return null;
        }
        Path first = null;
        for (ModConfig config : mod.getConfigs()) {
            if (config.getType() == ModConfig.Type.SERVER) {
                return config.getFullPath();
            }
            if (first == null) {
                first = config.getFullPath();
            }
        }
        return first;
    }

    /** The creative tabs registered under the mod's namespace, in registration order. */
    public static List<CreativeModeTab> tabs(String modId) {
        List<CreativeModeTab> tabs = new ArrayList<>();
        ForgeRegistry<CreativeModeTab> registry = ForgeRegistries.byKey(Registries.f_279569_);
        registry.asMap().forEach((id, tab) -> {
            if (id.m_135827_().equals(modId)) {
                tabs.add(tab);
            }
        });
        return tabs;
    }

    /** The boot summary of one mod: registry entries in its namespace, creative tab entries, key mappings, config file. */
    public static Summary summary(String modId) {
        ModContainer mod = MODS.get(modId);
        int tabEntries = 0;
        for (CreativeModeTab tab : tabs(modId)) {
            tabEntries += tab.buildContents().size();
        }
        return new Summary(modId,
                count(ForgeRegistries.ITEMS, modId),
                count(ForgeRegistries.BLOCKS, modId),
                count(ForgeRegistries.ENTITY_TYPES, modId),
                count(ForgeRegistries.MENU_TYPES, modId),
                count(ForgeRegistries.BLOCK_ENTITY_TYPES, modId),
                tabEntries,
                mod == null ? 0 : mod.keyMappings,
                configPath(modId));
    }

    /** One mod's boot summary; toString gives the printed line. */
    public record Summary(String modId, int items, int blocks, int entityTypes, int menuTypes, int blockEntityTypes,
                          int tabEntries, int keyMappings, Path config) {
        @Override
        public String toString() {
            return modId + ": " + items + plural(" item", items) + ", " + blocks + plural(" block", blocks) + ", "
                    + entityTypes + plural(" entity type", entityTypes) + ", " + menuTypes + plural(" menu type", menuTypes)
                    + ", " + blockEntityTypes + plural(" block entity type", blockEntityTypes) + ", "
                    + tabEntries + plural(" tab entr", tabEntries, "y", "ies") + ", "
                    + keyMappings + plural(" key mapping", keyMappings) + ", config " + (config == null ? "(none)" : config);
        }

        private static String plural(String word, int n) {
            return plural(word, n, "", "s");
        }

        private static String plural(String stem, int n, String one, String many) {
            return stem + (n == 1 ? one : many);
        }
    }

    private static int count(net.minecraftforge.registries.IForgeRegistry<?> registry, String namespace) {
        return ((ForgeRegistry<?>) registry).count(namespace);
    }

    private static void postToModBuses(java.util.function.Supplier<? extends Event> event) {
        for (ModContainer mod : MODS.values()) {
            mod.getEventBus().post(event.get());
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context != null ? context : ModLoader.class.getClassLoader();
    }

    // ---- construction ----

    private static void construct(ModContainer mod, List<Class<?>> classes) {
        Class<?> modClass = null;
        for (Class<?> c : classes) {
            Mod mark = c.getAnnotation(Mod.class);
            if (mark != null && mark.value().equals(mod.getModId())) {
                modClass = c;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("mods.toml names " + mod.getModId() + " but no class is annotated @Mod(\""
                    + mod.getModId() + "\")");
        }
        active = mod;
        try {
            modClass.getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !Arrays.asList(sub.value()).contains(DIST)
                        || !(sub.modid().isEmpty() || sub.modid().equals(mod.getModId()))) {
                    continue;
                }
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.getEventBus() : MinecraftForge.EVENT_BUS).register(c);
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("constructing mod " + mod.getModId() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct mod " + mod.getModId(), e);
        } finally {
            active = null;
        }
    }

    /** One mods.toml: its mod ids and the class-path root (directory or jar) that holds it and the mod's classes. */
    private record ModFile(List<String> modIds, Path root) {
        List<Class<?>> loadClasses(ClassLoader loader) {
            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames()) {
                try {
                    classes.add(Class.forName(name, false, loader));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class whose optional dependency is absent: skipped, as it cannot be a subscriber here
                }
            }
            return classes;
        }

        private List<String> classNames() {
            List<String> entries = new ArrayList<>();
            try {
                if (Files.isDirectory(root)) {
                    try (Stream<Path> walk = Files.walk(root)) {
                        walk.filter(p -> p.toString().endsWith(".class"))
                                .forEach(p -> entries.add(root.relativize(p).toString().replace('\\', '/')));
                    }
                } else {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (name.endsWith(".class")) {
                                entries.add(name);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            List<String> names = new ArrayList<>();
            for (String entry : entries) {
                if (entry.endsWith("module-info.class") || entry.endsWith("package-info.class") || entry.startsWith("META-INF/")) {
                    continue;
                }
                names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
            }
            Collections.sort(names);
            return names;
        }
    }

    private static List<ModFile> findModFiles(ClassLoader loader) {
        List<ModFile> files = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader.getResources("META-INF/mods.toml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                files.add(new ModFile(readModIds(url), rootOf(url)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }

    private static List<String> readModIds(URL url) throws IOException {
        List<String> ids = new ArrayList<>();
        try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            CommentedConfig toml = new TomlParser().parse(reader);
            List<Config> mods = toml.get("mods");
            if (mods != null) {
                for (Config mod : mods) {
                    String id = mod.get("modId");
                    if (id != null) {
                        ids.add(id);
                    }
                }
            }
        } catch (ParsingException e) {
            throw new IllegalStateException("cannot read " + url + ": " + e.getMessage(), e);
        }
        return ids;
    }

    private static Path rootOf(URL url) throws IOException {
        try {
            if ("jar".equals(url.getProtocol())) {
                return Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            }
            // <root>/META-INF/mods.toml
            return Path.of(url.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException("bad class-path URL " + url, e);
        }
    }

    // ---- config files ----

    private static void loadConfig(ForgeConfigSpec spec, Path file) {
        String label = file.getFileName().toString();
        CommentedConfig data = null;
        boolean existed = Files.exists(file);
        boolean changed = !existed;
        if (existed) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                data = new TomlParser().parse(reader);
            } catch (ParsingException e) {
                HostLog.line("[warn] " + label + " could not be read (" + e.getMessage() + "); every value reset to its default");
                changed = true;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (ForgeConfigSpec.ConfigValue<?> value : spec.values()) {
            changed |= loadValue(value, data, existed, label);
        }
        if (changed) {
            // Rewritten in the spec's order, each range as a comment above its value.
            CommentedConfig out = TomlFormat.instance().createConfig(LinkedHashMap::new);
            for (ForgeConfigSpec.ConfigValue<?> value : spec.values()) {
                out.set(value.getPath(), value.get());
                if (!value.rangeText().isEmpty()) {
                    out.setComment(value.getPath(), " " + value.rangeText());
                }
            }
            try {
                Files.createDirectories(file.getParent());
                new TomlWriter().write(out, file, WritingMode.REPLACE);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Puts the file's value in force, or resets it to the default with a warning; true when the file needs rewriting. */
    private static <T> boolean loadValue(ForgeConfigSpec.ConfigValue<T> value, CommentedConfig data, boolean existed, String label) {
        Object raw = data == null ? null : data.get(value.getPath());
        T converted = value.convert(raw);
        if (converted != null) {
            value.set(converted);
            return false;
        }
        if (existed && data != null) {
            String range = value.rangeText().isEmpty() ? "" : " (" + value.rangeText() + ")";
            String shown = raw == null ? "(missing)" : raw instanceof String ? "\"" + raw + "\"" : String.valueOf(raw);
            HostLog.line("[warn] " + label + ": " + String.join(".", value.getPath()) + " = " + shown
                    + " is invalid" + range + "; reset to the default " + value.getDefault());
        }
        value.set(value.getDefault());
        return true;
    }
}

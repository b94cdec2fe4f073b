// Host part of the stand-in (not a Minecraft class): the en_us translations of every assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Translations {
    private static Map<String, String> table;

    private Translations() {
    }

    /** The translation of the key, or the key itself when no lang file has it. */
    static synchronized String get(String key) {
        if (table == null) {
            table = load();
        }
        return table.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> map = new HashMap<>();
        ClassLoader loader = Translations.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("assets/");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    Path assets = Paths.get(root.toURI());
                    try (Stream<Path> namespaces = Files.list(assets)) {
                        for (Path ns : (Iterable<Path>) namespaces::iterator) {
                            Path lang = ns.resolve("lang").resolve("en_us.json");
                            if (Files.isRegularFile(lang)) {
                                try (InputStream in = Files.newInputStream(lang)) {
                                    read(in, map);
                                }
                            }
                        }
                    }
                } else {
                    URLConnection connection = root.openConnection();
                    if (connection instanceof JarURLConnection jar) {
                        JarFile file = jar.getJarFile();
                        Enumeration<JarEntry> entries = file.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            if (entry.getName().matches("assets/[^/]+/lang/en_us\\.json")) {
                                try (InputStream in = file.getInputStream(entry)) {
                                    read(in, map);
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            System.err.println("[warn] lang files: " + e);
        }
        return map;
    }

    private static void read(InputStream in, Map<String, String> map) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement json = JsonParser.parseReader(reader);
            if (json instanceof JsonObject object) {
                // Later files overwrite earlier ones for the same key, so when two lang files
                // define a key, the order of the class path roots decides which text wins.
                object.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }
}

// Stand-in for Forge's ModConfig (not the real class): one registered config of a mod, its type and its file.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;
    private Path fullPath;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public Type getType() {
        return type;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    /** e.g. chaos_ascension-server.toml */
    public String getFileName() {
        return modId + "-" + type.extension() + ".toml";
    }

    /** The file the config was last loaded from; null before loading. */
    public Path getFullPath() {
        return fullPath;
    }

    /** Host: set by the loader when it reads the file. */
    public void setFullPath(Path path) {
        this.fullPath = path;
    }

    public enum Type {
        COMMON,
        CLIENT,
        SERVER;

        public String extension() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}

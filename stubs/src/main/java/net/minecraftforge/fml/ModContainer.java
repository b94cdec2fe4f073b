// Stand-in for Forge's ModContainer (not the real class): one loaded mod: its id, class-path root, bus and configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    private final List<ModConfig> configs = new ArrayList<>();
    private List<Class<?>> classes = List.of();
    int keyMappings;

    public ModContainer(String modId) {
        this.modId = modId;
        this.eventBus = new EventBus(modId);
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    /** Host: the classes of the mod's class-path root. */
    public List<Class<?>> getClasses() {
        return classes;
    }

    void setClasses(List<Class<?>> classes) {
        this.classes = List.copyOf(classes);
    }

    void addConfig(ModConfig config) {
        configs.add(config);
    }

    public List<ModConfig> getConfigs() {
        return List.copyOf(configs);
    }
}

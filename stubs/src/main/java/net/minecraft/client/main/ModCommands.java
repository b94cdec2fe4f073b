// Stand-in host's mod commands (not a Minecraft class): creative tabs, server config values and the JEI stand-in.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.JeiPlugin;
import mezz.jei.api.StandInJeiRuntime;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModCommands {
    private ModCommands() {
    }

    public static void register(Host host) {
        host.register("tab", "tab", "the entries of each creative tab", ModCommands::tab);
        host.register("config", "config", "the server config values in force", ModCommands::config);
        host.register("jei", "jei", "loads the JEI plugins and lays out every recipe", ModCommands::jei);
    }

    private static void tab(Host host, Args args) {
        args.end();
        for (String modId : ModLoader.modIds()) {
            for (CreativeModeTab tab : ModLoader.tabs(modId)) {
                List<ItemStack> entries = tab.buildContents();
                HostLog.line("tab " + ForgeRegistries.byKey(Registries.f_279569_).getKey(tab) + " \"" + tab.title().getString()
                        + "\": " + entries.size() + " entries");
                for (ItemStack stack : entries) {
                    HostLog.line("  " + (stack.m_41613_() == 1 ? Host.itemId(stack.m_41720_()) : Host.describe(stack)));
                }
            }
        }
    }

    private static void config(Host host, Args args) {
        args.end();
        for (String modId : ModLoader.modIds()) {
            ModContainer mod = ModLoader.container(modId);
            for (ModConfig config : mod.getConfigs()) {
                if (config.getType() != ModConfig.Type.SERVER) {
                    continue;
                }
                HostLog.line(modId + " server config " + config.getFullPath());
                for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().values()) {
                    String range = value.rangeText().isEmpty() ? "" : " (" + value.rangeText() + ")";
                    HostLog.line("  " + String.join(".", value.getPath()) + " = " + value.get() + range);
                }
            }
        }
    }

    private static void jei(Host host, Args args) {
        args.end();
        List<Class<?>> plugins = new ArrayList<>();
        for (String modId : ModLoader.modIds()) {
            for (Class<?> type : ModLoader.modClasses(modId)) {
                if (type.isAnnotationPresent(JeiPlugin.class)) {
                    plugins.add(type);
                }
            }
        }
        if (plugins.isEmpty()) {
            HostLog.line("No @JeiPlugin classes in the loaded mods");
            return;
        }
        for (String line : StandInJeiRuntime.run(plugins)) {
            HostLog.line(line);
        }
    }
}

// Stand-in for Minecraft's Bootstrap (not the real class): loads the vanilla constant classes so that their blocks,
// items, entity types, block entity types, effects and sounds are in the registries before any mod loads.
package net.minecraft.server;

public final class Bootstrap {
    private static final String[] VANILLA = {
        "net.minecraft.world.level.block.Blocks",
        "net.minecraft.world.item.Items",
        "net.minecraft.world.level.block.entity.BlockEntityType",
        "net.minecraft.world.entity.EntityType",
        "net.minecraft.world.effect.MobEffects",
        "net.minecraft.sounds.SoundEvents",
    };
    private static boolean done;

    private Bootstrap() {
    }

    /** Host: loads each vanilla constant class once. */
    public static synchronized void bootStrap() {
        if (done) {
            return;
        }
        done = true;
        for (String name : VANILLA) {
            try {
                Class.forName(name, true, Bootstrap.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("missing vanilla class " + name, e);
            }
        }
    }
}

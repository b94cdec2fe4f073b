// Stand-in for Forge's DistExecutor (not the real class): runs code only on one side; the stand-in JVM is the CLIENT.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    private DistExecutor() {
    }

    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == ModLoader.DIST) {
            toRun.get().run();
        }
    }
}

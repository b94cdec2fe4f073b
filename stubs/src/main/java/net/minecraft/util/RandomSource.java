// Stand-in for Minecraft's RandomSource (not the real class): java.util.Random behind Minecraft's method names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** create: seeded, so the same seed gives the same numbers. */
    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public boolean m_188499_() {
                return random.nextBoolean();
            }

            @Override
            public long m_188505_() {
                return random.nextLong();
            }
        };
    }

    /** nextInt(bound): 0 inclusive to bound exclusive. */
    int m_188503_(int bound);

    /** nextFloat: 0 to 1. */
    float m_188501_();

    /** nextBoolean. */
    boolean m_188499_();

    /** nextLong. */
    long m_188505_();
}

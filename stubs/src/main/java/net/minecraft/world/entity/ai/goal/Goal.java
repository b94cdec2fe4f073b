// Stand-in for Minecraft's Goal (not the real class): an AI goal; here goals are only registered, never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    protected Goal() {
    }

    /** The goal's class name, e.g. {@code MeleeAttackGoal}. */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

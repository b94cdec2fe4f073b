// Stand-in for Minecraft's FloatGoal (not the real class): makes a mob swim up; registered only.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}

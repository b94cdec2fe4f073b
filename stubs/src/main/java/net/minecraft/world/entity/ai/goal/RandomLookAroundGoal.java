// Stand-in for Minecraft's RandomLookAroundGoal (not the real class): makes a mob look around; registered only.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }
}

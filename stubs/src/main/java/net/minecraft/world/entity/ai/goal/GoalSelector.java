// Stand-in for Minecraft's GoalSelector (not the real class): the goals of a mob with their priorities.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<String> goals = new ArrayList<>();

    public GoalSelector() {
    }

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(priority + " " + goal);
    }

    /** Host: "priority GoalName" for each goal, in the order they were added. */
    public List<String> goals() {
        return List.copyOf(goals);
    }

    @Override
    public String toString() {
        return String.join(", ", goals);
    }
}

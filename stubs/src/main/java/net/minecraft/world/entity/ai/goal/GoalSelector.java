// Stand-in for GoalSelector (not the real Minecraft code): records the goals a mob registers.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	/** Goals in the order added; priorities.get(i) belongs to goals.get(i). */
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}
}

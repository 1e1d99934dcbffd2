// Stand-in for Goal (not the real Minecraft code): an AI goal, recorded but never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

// Stand-in for DifficultyInstance (not the real Minecraft code): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}

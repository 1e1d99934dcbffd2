// Stand-in for MobCategory (not the real Minecraft code): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}

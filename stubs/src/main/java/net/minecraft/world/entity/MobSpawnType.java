// Stand-in for MobSpawnType (not the real Minecraft code): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}

// Stand-in for SpawnGroupData (not the real Minecraft code): data shared by a spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

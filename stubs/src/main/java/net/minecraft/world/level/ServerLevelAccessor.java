// Stand-in for ServerLevelAccessor (not the real Minecraft code): a level accessor known to be on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

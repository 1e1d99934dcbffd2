// Stand-in for ServerPlayer (not the real Minecraft code): the server's player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		// Starts at the origin, while the game uses the level's spawn position.
		super(level, BlockPos.f_121853_, 0, profile);
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public boolean m_9232_() {
		return false;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

}

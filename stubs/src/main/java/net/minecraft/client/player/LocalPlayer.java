// Stand-in for Minecraft's LocalPlayer (not the real Minecraft code): the client side of a server player; closing a container closes both.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final Player server;

	public LocalPlayer(ClientLevel level, Player server) {
		super(level, BlockPos.f_121853_, 0, server.m_36316_());
		this.server = server;
	}

	@Override
	public void m_6915_() {
		server.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

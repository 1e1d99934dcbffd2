// Stand-in for Minecraft's LocalPlayer (not the real Minecraft code): the client side of a server player; closing a container closes both.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final Player serverPlayer;

	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level, BlockPos.f_121853_, 0, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

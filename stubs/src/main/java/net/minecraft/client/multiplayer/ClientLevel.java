// Stand-in for Minecraft's ClientLevel (not the real Minecraft code): a level on the client side.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}

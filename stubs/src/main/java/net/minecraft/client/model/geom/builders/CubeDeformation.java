// Stand-in for Minecraft's CubeDeformation (not the real Minecraft code): how much a box grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

// Stand-in for Blaze3D's RenderSystem (not the real Minecraft code): keeps the last shader colour and blend state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor = new float[]{r, g, b, a};
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}

// Stand-in for Minecraft's MultiBufferSource (not the real Minecraft code): nothing is drawn, so the stand-in renderers accept null.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

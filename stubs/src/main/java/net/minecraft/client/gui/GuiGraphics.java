// Stand-in for Minecraft's GuiGraphics (not the real Minecraft code): records blits, strings, tooltips and backgrounds in public lists.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}

	public record Text(Component text, int x, int y, int color, boolean shadow) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>(), tooltips = new ArrayList<>();
	public int backgrounds;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight));
	}

	/**
	 * Returns x unchanged, whereas the real method returns the x at which the drawn text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, x, y, color, shadow));
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(new Text(text, x, y, 0, false));
	}
}

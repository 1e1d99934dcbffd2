// Stand-in for Minecraft's TextureAtlasSprite (not the real Minecraft code): only the name of the texture it stands for.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}

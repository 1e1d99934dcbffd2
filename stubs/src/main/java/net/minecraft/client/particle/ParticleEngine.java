// Stand-in for Minecraft's ParticleEngine (not the real Minecraft code): sprite sets read from assets/<ns>/particles/<id>.json.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		public final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	/** Stand-in: the sprite set of a particle id, from the "textures" list of its json on the class path. */
	public static MutableSpriteSet spriteSet(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		JsonObject json = Minecraft.json(path);
		if (json == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		MutableSpriteSet set = new MutableSpriteSet();
		for (JsonElement e : json.getAsJsonArray("textures"))
			set.sprites.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
		return set;
	}
}

/*
 * Runs client-side checks over everything registered under the mod's namespace, against a level
 * loaded by Host. The checks ask each entity type for a renderer and verify that the texture files
 * it names are on the classpath. They also confirm that the two model layers build, tick each
 * particle to see it shows only the frames its JSON lists, and resolve every translation key that
 * the mod's entries and screens use. Failures are collected into lists and compared with an empty
 * list, so one run reports every missing file or key at once.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.norvator.creator_spells.client.model.Modelspike;
import net.norvator.creator_spells.client.model.Modelstone_golem;
import net.norvator.creator_spells.entity.TrollagerEntity;
import net.norvator.creator_spells.init.CreatorSpellsModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest {
	/**
	 * The namespace picks this mod's entries out of shared registries and builds asset paths.
	 */
	static final String NS = "creator_spells";

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Keeps only the values whose registry key is in NS, so other entries in the same registry
	 * don't affect the counts.
	 */
	static <T> List<T> mine(IForgeRegistry<T> r) {
		return r.getValues().stream().filter(v -> NS.equals(r.getKey(v).m_135827_())).toList();
	}

	/**
	 * Looks the file up as a classpath resource under assets/<namespace>/<path> and records the id
	 * when it is absent.
	 */
	static void has(ResourceLocation id, List<String> bad) {
		if (ClientTest.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) == null)
			bad.add(id.toString());
	}

	/**
	 * Thrown-item renderers are not asked for a texture path. Every renderer is still drawn once
	 * with zero values and null buffers, so a crash while drawing fails the test.
	 */
	@SuppressWarnings("unchecked")
	static void textures(EntityRenderer r, Entity e, List<String> bad) {
		if (!(r instanceof ThrownItemRenderer))
			has(r.m_5478_(e), bad);
		r.m_7392_(e, 0, 0, null, null, 0);
	}

	@Test
	void everyEntityHasARendererWhoseFilesExist() {
		var level = Host.level();
		List<String> bad = new ArrayList<>();
		var types = mine(ForgeRegistries.ENTITY_TYPES);
		for (var t : types) {
			EntityRenderer<?> r = RegisterRenderers.renderer(t);
			Entity e = t.m_20615_(level);
			// A missing renderer is recorded with the type's description id instead of stopping
			// the loop.
			if (r == null)
				bad.add("no renderer: " + t.m_20675_());
			else if (e instanceof TrollagerEntity tr)
				for (String v : List.of("", "_nether", "_plains", "_scars", "_spotted", "_desert")) {
					// Trollagers take their texture from a name, so each of the six variants is
					// checked; the empty suffix gives plain trollager.
					tr.setTexture("trollager" + v);
					textures(r, tr, bad);
				}
			else
				textures(r, e, bad);
		}
		// Exactly 24 mod entity types must exist, so adding one means raising this number and
		// giving it a renderer.
		assertEquals(24, types.size());
		assertEquals(List.of(), bad);
	}

	/**
	 * Building each registered layer definition must give a non-null result.
	 */
	@Test
	void bothModelLayersAreRegistered() {
		for (var l : List.of(Modelspike.LAYER_LOCATION, Modelstone_golem.LAYER_LOCATION))
			assertNotNull(RegisterLayerDefinitions.LAYERS.get(l).get().m_171564_(), l.toString());
	}

	@Test
	void everyParticleCyclesThroughItsListedFrames() {
		var types = mine(ForgeRegistries.PARTICLE_TYPES);
		assertEquals(8, types.size());
		for (var t : types) {
			String id = ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135815_();
			List<String> frames = new ArrayList<>();
			// Frame names come from the "textures" array of the particle's JSON under
			// assets/creator_spells/particles.
			Minecraft.json("assets/" + NS + "/particles/" + id + ".json").getAsJsonArray("textures").forEach(f -> frames.add(f.getAsString()));
			List<String> bad = new ArrayList<>();
			// The path of each frame id maps to textures/particle/<path>.png in NS; for example, a
			// frame "x" must exist as textures/particle/x.png.
			frames.forEach(f -> has(new ResourceLocation(NS, "textures/particle/" + new ResourceLocation(f).m_135815_() + ".png"), bad));
			assertEquals(List.of(), bad, id);
			assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(t), id);
			var p = (TextureSheetParticle) RegisterParticleProvidersEvent.create((SimpleParticleType) t, new ClientLevel(), 0, 0, 0, 0, 0, 0);
			// The starting value is read before any tick changes the particle.
			int life = p.f_107225_;
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 200 && !p.f_107220_; i++, p.m_5989_())
				seen.add(p.f_108321_.name.toString());
			// The flag must be set within the 200 ticks, and every sprite seen must be a listed
			// frame. With several frames and a starting value above 1, a particle stuck on a
			// single sprite fails.
			assertTrue(p.f_107220_, id);
			assertTrue(frames.containsAll(seen), id + " " + seen);
			if (frames.size() > 1 && life > 1)
				assertTrue(seen.size() > 1, id + " " + seen);
		}
	}

	@Test
	void everyNamedTranslationKeyResolves() {
		String g = "gui.creator_spells.";
		List<String> keys = new ArrayList<>(List.of(g + "inside_monolith.label_monolith", g + "inside_monolith.tooltip_here_goes_experience_bottles", g + "potion_cauldron_gui.label_potions_brewing"));
		mine(ForgeRegistries.ITEMS).forEach(i -> keys.add(i.m_5524_()));
		mine(ForgeRegistries.BLOCKS).forEach(b -> keys.add(b.m_7705_()));
		mine(ForgeRegistries.ENTITY_TYPES).forEach(t -> keys.add(t.m_20675_()));
		mine(ForgeRegistries.MOB_EFFECTS).forEach(m -> keys.add(m.m_19481_()));
		mine(ForgeRegistries.POTIONS).forEach(p -> keys.add("item.minecraft.potion.effect." + ForgeRegistries.POTIONS.getKey(p).m_135815_()));
		// A key that the language data doesn't know translates to itself, so any key equal to its
		// own translation is reported.
		assertEquals(List.of(), keys.stream().filter(k -> Component.m_237115_(k).getString().equals(k)).toList());
		// The creative tab's title must not come back as its raw key.
		assertNotEquals("item_group." + NS + "." + NS, CreatorSpellsModTabs.CREATOR_SPELLS.get().m_40786_().getString());
	}
}

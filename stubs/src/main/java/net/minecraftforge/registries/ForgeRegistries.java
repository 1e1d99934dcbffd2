// Stand-in for Forge's ForgeRegistries (not the real Forge code): the registries the mod fills.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry by key, in the order RegisterEvent is fired (blocks, items, the rest). */
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL_STANDIN = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make(Keys.BLOCKS);
	public static final IForgeRegistry<Item> ITEMS = make(Keys.ITEMS);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<Potion> POTIONS = make(Keys.POTIONS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Keys.PARTICLE_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Keys.MENU_TYPES);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_TABS_STANDIN = make(Registries.f_279569_);

	/**
	 * Each registry starts empty and is recorded in ALL_STANDIN, a map Forge lacks, which Host
	 * walks to post one RegisterEvent per registry; Forge's registries instead wrap the game's
	 * built-in ones.
	 */
	private static <T> ForgeRegistry<T> make(ResourceKey<? extends Registry<T>> key) {
		ForgeRegistry<T> r = new ForgeRegistry<>(key);
		ALL_STANDIN.put(key, r);
		return r;
	}

	public static class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<Potion>> POTIONS = key("potion");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");

		private static <T> ResourceKey<Registry<T>> key(String id) {
			return ResourceKey.m_135788_(new ResourceLocation(id));
		}
	}
}

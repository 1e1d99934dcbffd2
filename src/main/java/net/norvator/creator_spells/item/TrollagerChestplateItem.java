/*
 * Builds armour items on an anonymous ArmorMaterial whose values are all constants, with the
 * registered trollager skin as its ingredient. The only concrete subclass, Chestplate, fixes the
 * type to CHESTPLATE, returns one texture path and hands the wearing player to
 * TrollagerChestplateEquippedProcedure on each armour tick.
 */
package net.norvator.creator_spells.item;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.procedures.TrollagerChestplateEquippedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour made of trollager skin; only the chest piece exists.
 */
public abstract class TrollagerChestplateItem extends ArmorItem {
	public TrollagerChestplateItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is made on each constructor call, and since no method reads its
		// type argument, every armour type would get the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 8;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by id in the Forge sound registry each time it is asked
				// for; with no namespace in the id, it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// TROLLAGER_SKIN is read through get() inside the method rather than when the
				// material is made, so the item need only be registered by the time this is first
				// called.
				return Ingredient.m_43927_(new ItemStack(CreatorSpellsModItems.TROLLAGER_SKIN.get()));
			}

			@Override
			public String m_6082_() {
				return "trollager_chestplate";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends TrollagerChestplateItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the slot or type argument, so every layer uses
			// layer_1.
			return "creator_spells:textures/models/armor/trollager_chestplate_layer_1.png";
		}

		/**
		 * Runs every tick while worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; the stack and level arguments go unused.
			TrollagerChestplateEquippedProcedure.execute(entity);
		}
	}
}

/*
 * Registers the mod's single creative-mode tab through a deferred register for creative tabs in
 * the creator_spells namespace. The tab gets a translated title, a spell wand icon and a fixed,
 * ordered list of entries. Nothing is built until REGISTRY is registered on the mod event bus, and
 * only then can CREATOR_SPELLS.get() return the tab.
 */
package net.norvator.creator_spells.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModTabs {
	/**
	 * Static, so the register is created when this class loads. It keeps the tab supplier until
	 * the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "creator_spells");
	/**
	 * The title is a translation key looked up in the language file when it is displayed. The icon
	 * lambda calls SPELL_WAND.get() only when the icon is first needed, which is why the tab can
	 * be declared before any item is registered.
	 */
	public static final RegistryObject<CreativeModeTab> CREATOR_SPELLS = REGISTRY.register("creator_spells",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.creator_spells.creator_spells"))
					.m_257737_(() -> new ItemStack(CreatorSpellsModItems.SPELL_WAND.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in exactly this order. Each get() runs when
						// the tab's contents are built, so every referenced item and block must be
						// registered by then or get() throws. The display builder rejects an item
						// added twice, so each item may appear here only once.
						tabData.m_246326_(CreatorSpellsModItems.TROLLAGER_SKIN.get());
						tabData.m_246326_(CreatorSpellsModItems.TROLLAGER_CHESTPLATE_CHESTPLATE.get());
						tabData.m_246326_(CreatorSpellsModItems.ENCHANTED_STICK.get());
						tabData.m_246326_(CreatorSpellsModItems.ENCHANTED_AMETHYST.get());
						tabData.m_246326_(CreatorSpellsModItems.SPELL_WAND.get());
						tabData.m_246326_(CreatorSpellsModItems.ENCHANTED_RING.get());
						tabData.m_246326_(CreatorSpellsModItems.RUBY_RING.get());
						// Blocks go in through their item form, because the tab holds item stacks
						// rather than blocks.
						tabData.m_246326_(CreatorSpellsModBlocks.MONOLITH.get().m_5456_());
						tabData.m_246326_(CreatorSpellsModBlocks.POTION_CAULDRON.get().m_5456_());
						// From here the list runs potions, then spawn eggs, then spells. Inserting
						// a new item within its run keeps that grouping on screen.
						tabData.m_246326_(CreatorSpellsModItems.INSTANT_HEALING_POTION.get());
						tabData.m_246326_(CreatorSpellsModItems.INSTANT_LEAPING_POTION.get());
						tabData.m_246326_(CreatorSpellsModItems.INSTANT_REGENERATION_POTION.get());
						tabData.m_246326_(CreatorSpellsModItems.INSTANT_SWIFTNESS_POTION.get());
						tabData.m_246326_(CreatorSpellsModItems.INSTANT_STRENGTH_POTION.get());
						tabData.m_246326_(CreatorSpellsModItems.TROLLAGER_SPAWN_EGG.get());
						tabData.m_246326_(CreatorSpellsModItems.WIZARD_SPAWN_EGG.get());
						tabData.m_246326_(CreatorSpellsModItems.SORCERER_SPAWN_EGG.get());
						tabData.m_246326_(CreatorSpellsModItems.POISON_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.FIREBALL_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.STONE_LAUNCH_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.LEAF_TENTACLE_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.SPORE_LAUNCHER_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.FIRE_SLASH_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.TRIPLE_WIND_CHARGE_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.STONE_PILLAR_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.HIGH_JUMP_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.ELECTRIC_ORB_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.REGENERATION_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.ICEBALL_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.TORNADOE_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.POISON_BEAM_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.WIND_DASH_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.LIGHTNING_CHARGE_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.LARGE_FIREBALL_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.STONE_SPIKES_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.STONE_GOLEM_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.SPORE_TURRET_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.FANG_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.STONE_WALL_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.WIND_HIGH_JUMP_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.AREA_REGENERATION_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.METEOR_SPELL.get());
						tabData.m_246326_(CreatorSpellsModItems.DRAGON_CHARGE_SPELL.get());
						// The build call after this lambda turns the configured builder into the
						// tab that the registered supplier returns.
						tabData.m_246326_(CreatorSpellsModItems.UNDEAD_HORDE_SPELL.get());
					}).m_257652_());
}

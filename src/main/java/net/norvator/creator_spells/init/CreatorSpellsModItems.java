/*
 * Declares the mod's items through one DeferredRegister, and on the client only attaches three
 * model predicates to the spell wand. Each static field passes REGISTRY.register a name and a
 * supplier. DeferredRegister runs the suppliers during the item registry event, so a
 * RegistryObject holds no item until then and get() only works afterwards. Two fields reuse blocks
 * through block(), which wraps a registered block in a plain BlockItem named after the block's id.
 * clientLoad runs at client setup, after registration, so SPELL_WAND.get() already has an item
 * there.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.item.AreaRegenerationSpellItem;
import net.norvator.creator_spells.item.DragonChargeSpellItem;
import net.norvator.creator_spells.item.ElectricOrbSpellItem;
import net.norvator.creator_spells.item.EmptySpellBookItem;
import net.norvator.creator_spells.item.EnchantedAmethystItem;
import net.norvator.creator_spells.item.EnchantedRingItem;
import net.norvator.creator_spells.item.EnchantedStickItem;
import net.norvator.creator_spells.item.FangSpellItem;
import net.norvator.creator_spells.item.FireSlashSpellItem;
import net.norvator.creator_spells.item.FireballSpellItem;
import net.norvator.creator_spells.item.HighJumpSpellItem;
import net.norvator.creator_spells.item.IceballSpellItem;
import net.norvator.creator_spells.item.InstantHealingPotionItem;
import net.norvator.creator_spells.item.InstantLeapingPotionItem;
import net.norvator.creator_spells.item.InstantRegenerationPotionItem;
import net.norvator.creator_spells.item.InstantStrengthPotionItem;
import net.norvator.creator_spells.item.InstantSwiftnessPotionItem;
import net.norvator.creator_spells.item.LargeFireballSpellItem;
import net.norvator.creator_spells.item.LeafTentacleSpellItem;
import net.norvator.creator_spells.item.LightningChargeSpellItem;
import net.norvator.creator_spells.item.MeteorSpellItem;
import net.norvator.creator_spells.item.PoisonBeamSpellItem;
import net.norvator.creator_spells.item.PoisonSpellItem;
import net.norvator.creator_spells.item.RegenerationSpellItem;
import net.norvator.creator_spells.item.RubyRingItem;
import net.norvator.creator_spells.item.SpellWandItem;
import net.norvator.creator_spells.item.SporeLauncherSpellItem;
import net.norvator.creator_spells.item.SporeTurretSpellItem;
import net.norvator.creator_spells.item.StoneGolemSpellItem;
import net.norvator.creator_spells.item.StoneLaunchSpellItem;
import net.norvator.creator_spells.item.StonePillarSpellItem;
import net.norvator.creator_spells.item.StoneSpikesSpellItem;
import net.norvator.creator_spells.item.StoneWallSpellItem;
import net.norvator.creator_spells.item.TornadoeSpellItem;
import net.norvator.creator_spells.item.TripleWindChargeSpellItem;
import net.norvator.creator_spells.item.TrollagerChestplateItem;
import net.norvator.creator_spells.item.TrollagerSkinItem;
import net.norvator.creator_spells.item.UndeadHordeSpellItem;
import net.norvator.creator_spells.item.WindDashSpellItem;
import net.norvator.creator_spells.item.WindHighJumpSpellItem;
import net.norvator.creator_spells.procedures.SpellWandIfFireWandProcedure;
import net.norvator.creator_spells.procedures.SpellWandIfIceWandProcedure;
import net.norvator.creator_spells.procedures.SpellWandIfPillagerWandProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatorSpellsModItems {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, and
	 * every later field calls REGISTRY.register, so moving it lower would leave those calls facing
	 * a null REGISTRY. Registering the same name twice in this register makes DeferredRegister
	 * throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creator_spells");
	/**
	 * Each supplier is a lambda rather than a ready item because the item constructor has to run
	 * inside the registry event. DeferredRegister calls the lambda there to build the instance.
	 */
	public static final RegistryObject<Item> ENCHANTED_STICK = REGISTRY.register("enchanted_stick", () -> new EnchantedStickItem());
	public static final RegistryObject<Item> ENCHANTED_AMETHYST = REGISTRY.register("enchanted_amethyst", () -> new EnchantedAmethystItem());
	public static final RegistryObject<Item> POISON_SPELL = REGISTRY.register("poison_spell", () -> new PoisonSpellItem());
	public static final RegistryObject<Item> SPELL_WAND = REGISTRY.register("spell_wand", () -> new SpellWandItem());

	/**
	 * The block item goes through block(), so its name comes from the block's id. This initializer
	 * reads CreatorSpellsModBlocks.MONOLITH, which loads that class at this point if nothing has
	 * loaded it yet.
	 */
	public static final RegistryObject<Item> MONOLITH = block(CreatorSpellsModBlocks.MONOLITH);
	public static final RegistryObject<Item> EMPTY_SPELL_BOOK = REGISTRY.register("empty_spell_book", () -> new EmptySpellBookItem());
	public static final RegistryObject<Item> REGENERATION_SPELL = REGISTRY.register("regeneration_spell", () -> new RegenerationSpellItem());
	public static final RegistryObject<Item> FANG_SPELL = REGISTRY.register("fang_spell", () -> new FangSpellItem());
	public static final RegistryObject<Item> FIREBALL_SPELL = REGISTRY.register("fireball_spell", () -> new FireballSpellItem());
	public static final RegistryObject<Item> ICEBALL_SPELL = REGISTRY.register("iceball_spell", () -> new IceballSpellItem());
	public static final RegistryObject<Item> STONE_WALL_SPELL = REGISTRY.register("stone_wall_spell", () -> new StoneWallSpellItem());
	public static final RegistryObject<Item> STONE_LAUNCH_SPELL = REGISTRY.register("stone_launch_spell", () -> new StoneLaunchSpellItem());
	/**
	 * This follows the same path as MONOLITH, so renaming the POTION_CAULDRON block's id renames
	 * this item too.
	 */
	public static final RegistryObject<Item> POTION_CAULDRON = block(CreatorSpellsModBlocks.POTION_CAULDRON);
	public static final RegistryObject<Item> INSTANT_HEALING_POTION = REGISTRY.register("instant_healing_potion", () -> new InstantHealingPotionItem());
	public static final RegistryObject<Item> INSTANT_SWIFTNESS_POTION = REGISTRY.register("instant_swiftness_potion", () -> new InstantSwiftnessPotionItem());
	public static final RegistryObject<Item> INSTANT_LEAPING_POTION = REGISTRY.register("instant_leaping_potion", () -> new InstantLeapingPotionItem());
	public static final RegistryObject<Item> INSTANT_REGENERATION_POTION = REGISTRY.register("instant_regeneration_potion",
			() -> new InstantRegenerationPotionItem());
	public static final RegistryObject<Item> INSTANT_STRENGTH_POTION = REGISTRY.register("instant_strength_potion", () -> new InstantStrengthPotionItem());
	public static final RegistryObject<Item> TROLLAGER_SKIN = REGISTRY.register("trollager_skin", () -> new TrollagerSkinItem());
	public static final RegistryObject<Item> ENCHANTED_RING = REGISTRY.register("enchanted_ring", () -> new EnchantedRingItem());
	public static final RegistryObject<Item> RUBY_RING = REGISTRY.register("ruby_ring", () -> new RubyRingItem());
	/**
	 * The two ints are the egg's two colour values as ForgeSpawnEggItem takes them. The entity
	 * type is passed as its RegistryObject, a supplier, so it is read lazily rather than while
	 * items are being built.
	 */
	public static final RegistryObject<Item> TROLLAGER_SPAWN_EGG = REGISTRY.register("trollager_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatorSpellsModEntities.TROLLAGER, -7880374, -10802050, new Item.Properties()));
	public static final RegistryObject<Item> TORNADOE_SPELL = REGISTRY.register("tornadoe_spell", () -> new TornadoeSpellItem());

	public static final RegistryObject<Item> TRIPLE_WIND_CHARGE_SPELL = REGISTRY.register("triple_wind_charge_spell", () -> new TripleWindChargeSpellItem());

	public static final RegistryObject<Item> POISON_BEAM_SPELL = REGISTRY.register("poison_beam_spell", () -> new PoisonBeamSpellItem());

	public static final RegistryObject<Item> FIRE_SLASH_SPELL = REGISTRY.register("fire_slash_spell", () -> new FireSlashSpellItem());

	public static final RegistryObject<Item> STONE_PILLAR_SPELL = REGISTRY.register("stone_pillar_spell", () -> new StonePillarSpellItem());

	public static final RegistryObject<Item> WIND_DASH_SPELL = REGISTRY.register("wind_dash_spell", () -> new WindDashSpellItem());

	public static final RegistryObject<Item> HIGH_JUMP_SPELL = REGISTRY.register("high_jump_spell", () -> new HighJumpSpellItem());

	public static final RegistryObject<Item> WIND_HIGH_JUMP_SPELL = REGISTRY.register("wind_high_jump_spell", () -> new WindHighJumpSpellItem());

	public static final RegistryObject<Item> ELECTRIC_ORB_SPELL = REGISTRY.register("electric_orb_spell", () -> new ElectricOrbSpellItem());

	public static final RegistryObject<Item> LIGHTNING_CHARGE_SPELL = REGISTRY.register("lightning_charge_spell", () -> new LightningChargeSpellItem());

	public static final RegistryObject<Item> AREA_REGENERATION_SPELL = REGISTRY.register("area_regeneration_spell", () -> new AreaRegenerationSpellItem());

	public static final RegistryObject<Item> METEOR_SPELL = REGISTRY.register("meteor_spell", () -> new MeteorSpellItem());

	public static final RegistryObject<Item> LARGE_FIREBALL_SPELL = REGISTRY.register("large_fireball_spell", () -> new LargeFireballSpellItem());

	public static final RegistryObject<Item> DRAGON_CHARGE_SPELL = REGISTRY.register("dragon_charge_spell", () -> new DragonChargeSpellItem());
	public static final RegistryObject<Item> STONE_SPIKES_SPELL = REGISTRY.register("stone_spikes_spell", () -> new StoneSpikesSpellItem());

	public static final RegistryObject<Item> UNDEAD_HORDE_SPELL = REGISTRY.register("undead_horde_spell", () -> new UndeadHordeSpellItem());
	public static final RegistryObject<Item> STONE_GOLEM_SPELL = REGISTRY.register("stone_golem_spell", () -> new StoneGolemSpellItem());

	public static final RegistryObject<Item> LEAF_TENTACLE_SPELL = REGISTRY.register("leaf_tentacle_spell", () -> new LeafTentacleSpellItem());

	public static final RegistryObject<Item> SPORE_LAUNCHER_SPELL = REGISTRY.register("spore_launcher_spell", () -> new SporeLauncherSpellItem());

	public static final RegistryObject<Item> SPORE_TURRET_SPELL = REGISTRY.register("spore_turret_spell", () -> new SporeTurretSpellItem());

	/**
	 * This uses the same pattern as TROLLAGER_SPAWN_EGG, with the WIZARD entity type and its own
	 * two colour ints.
	 */
	public static final RegistryObject<Item> WIZARD_SPAWN_EGG = REGISTRY.register("wizard_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatorSpellsModEntities.WIZARD, -9507633, -1956571, new Item.Properties()));
	/**
	 * The item is built from the Chestplate type nested in TrollagerChestplateItem. The registry
	 * name repeats chestplate, so the item's id is creator_spells:trollager_chestplate_chestplate
	 * exactly as written.
	 */
	public static final RegistryObject<Item> TROLLAGER_CHESTPLATE_CHESTPLATE = REGISTRY.register("trollager_chestplate_chestplate",
			() -> new TrollagerChestplateItem.Chestplate());
	public static final RegistryObject<Item> SORCERER_SPAWN_EGG = REGISTRY.register("sorcerer_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatorSpellsModEntities.SORCERER, -10741141, -10991218, new Item.Properties()));

	/**
	 * Registers a BlockItem for an already declared block, using default Item.Properties. The name
	 * is the string that m_135815_ returns for the block's id, and it always lands in this
	 * REGISTRY's creator_spells namespace. block.get() sits inside the supplier because the block
	 * exists only after Forge has run block registration, which comes before item registration.
	 * Calling get() during static init instead would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fires once during client setup, which can run off the main thread alongside other mods.
	 * enqueueWork defers the body to the main thread, because the ItemProperties table is not
	 * built for concurrent writes.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each of the three calls attaches a named predicate to the spell wand. When the
			// client resolves the wand's model, it calls the lambda with the stack, level, holder
			// entity and a final int, and the model's override entries compare the returned float
			// to pick a variant. Only the stack reaches the procedure; the other three arguments
			// are ignored. The (float) cast converts whatever number the procedure returns.
			ItemProperties.register(SPELL_WAND.get(), new ResourceLocation("creator_spells:spell_wand_is_ice_wand"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SpellWandIfIceWandProcedure.execute(itemStackToRender));
			// The fire-wand predicate works the same way, keyed by its own resource location,
			// which the wand's model overrides must name exactly.
			ItemProperties.register(SPELL_WAND.get(), new ResourceLocation("creator_spells:spell_wand_is_fire_wand"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SpellWandIfFireWandProcedure.execute(itemStackToRender));
			// The pillager-wand predicate is the last of the three and is also evaluated against
			// the rendered stack alone.
			ItemProperties.register(SPELL_WAND.get(), new ResourceLocation("creator_spells:spell_wand_is_pillager_wand"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SpellWandIfPillagerWandProcedure.execute(itemStackToRender));
		});
	}
}

/*
 * Declares every entity type of the mod through one DeferredRegister and gives the living ones
 * their attribute sets. Each field wraps an EntityType.Builder made from the entity's constructor
 * reference and a MobCategory, with a float pair handed to m_20699_. The register helper keeps the
 * builder's last step inside a supplier, so no type is built until the registry event runs.
 * registerAttributes, subscribed on the mod bus, then reads those registered types through get()
 * and pairs each with its class's createAttributes(). Twelve of the twenty-four types get an
 * attribute set there; the other twelve get none.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.entity.AreaRegenerationEntity;
import net.norvator.creator_spells.entity.BadStoneGolemEntity;
import net.norvator.creator_spells.entity.EarthWallEntity;
import net.norvator.creator_spells.entity.ElectricChargeEntity;
import net.norvator.creator_spells.entity.EnderTeleportationProjectileEntity;
import net.norvator.creator_spells.entity.FangSpellProjectileEntity;
import net.norvator.creator_spells.entity.FireSlashEntity;
import net.norvator.creator_spells.entity.IceballProjectileEntity;
import net.norvator.creator_spells.entity.LightningChargeEntity;
import net.norvator.creator_spells.entity.MeteorEntity;
import net.norvator.creator_spells.entity.PoisonSpellProjectileEntity;
import net.norvator.creator_spells.entity.SorcererEntity;
import net.norvator.creator_spells.entity.SporeProjectileEntity;
import net.norvator.creator_spells.entity.SporeTurretEntity;
import net.norvator.creator_spells.entity.StoneGolemEntity;
import net.norvator.creator_spells.entity.StoneLaunchSpellProjectileEntity;
import net.norvator.creator_spells.entity.StoneSpikeEntity;
import net.norvator.creator_spells.entity.SubStoneSpikeEntity;
import net.norvator.creator_spells.entity.SummonedZombieEntity;
import net.norvator.creator_spells.entity.TornadoeProjectileEntity;
import net.norvator.creator_spells.entity.TrollagerEntity;
import net.norvator.creator_spells.entity.WallSpellProjectileEntity;
import net.norvator.creator_spells.entity.WindOrbEntity;
import net.norvator.creator_spells.entity.WizardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types. Ids are the snake case of the field names; projectiles are small MISC
 * types drawn as their spell item.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatorSpellsModEntities {
	/**
	 * Every field below goes through this one DeferredRegister under the creator_spells namespace,
	 * so their get() calls resolve only after it has run its registration on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "creator_spells");
	/**
	 * Twelve types, this one first, share MobCategory.MISC and the pair 0.5f, 0.5f passed to
	 * m_20699_, and none of those twelve is given attributes in registerAttributes.
	 */
	public static final RegistryObject<EntityType<PoisonSpellProjectileEntity>> POISON_SPELL_PROJECTILE = register("poison_spell_projectile",
			EntityType.Builder.<PoisonSpellProjectileEntity>m_20704_(PoisonSpellProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FangSpellProjectileEntity>> FANG_SPELL_PROJECTILE = register("fang_spell_projectile",
			EntityType.Builder.<FangSpellProjectileEntity>m_20704_(FangSpellProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceballProjectileEntity>> ICEBALL_PROJECTILE = register("iceball_projectile",
			EntityType.Builder.<IceballProjectileEntity>m_20704_(IceballProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StoneLaunchSpellProjectileEntity>> STONE_LAUNCH_SPELL_PROJECTILE = register("stone_launch_spell_projectile",
			EntityType.Builder.<StoneLaunchSpellProjectileEntity>m_20704_(StoneLaunchSpellProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WallSpellProjectileEntity>> WALL_SPELL_PROJECTILE = register("wall_spell_projectile",
			EntityType.Builder.<WallSpellProjectileEntity>m_20704_(WallSpellProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * One of the four MONSTER types, with WIZARD, SORCERER and BAD_STONE_GOLEM; every other type
	 * here is MISC, summoned helpers such as STONE_GOLEM and SUMMONED_ZOMBIE included.
	 */
	public static final RegistryObject<EntityType<TrollagerEntity>> TROLLAGER = register("trollager",
			EntityType.Builder.<TrollagerEntity>m_20704_(TrollagerEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	/**
	 * EARTH_WALL is MISC yet receives an attribute set below, so its entity class must be a living
	 * entity for event.put to accept it.
	 */
	public static final RegistryObject<EntityType<EarthWallEntity>> EARTH_WALL = register("earth_wall",
			EntityType.Builder.<EarthWallEntity>m_20704_(EarthWallEntity::new, MobCategory.MISC).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<WindOrbEntity>> WIND_ORB = register("wind_orb",
			EntityType.Builder.<WindOrbEntity>m_20704_(WindOrbEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireSlashEntity>> FIRE_SLASH = register("fire_slash",
			EntityType.Builder.<FireSlashEntity>m_20704_(FireSlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WizardEntity>> WIZARD = register("wizard",
			EntityType.Builder.<WizardEntity>m_20704_(WizardEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<SorcererEntity>> SORCERER = register("sorcerer",
			EntityType.Builder.<SorcererEntity>m_20704_(SorcererEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AreaRegenerationEntity>> AREA_REGENERATION = register("area_regeneration",
			EntityType.Builder.<AreaRegenerationEntity>m_20704_(AreaRegenerationEntity::new, MobCategory.MISC).m_20699_(3f, 0.5f));
	public static final RegistryObject<EntityType<LightningChargeEntity>> LIGHTNING_CHARGE = register("lightning_charge",
			EntityType.Builder.<LightningChargeEntity>m_20704_(LightningChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Shares the pair 1.4f, 2.7f with TROLLAGER and BAD_STONE_GOLEM, but is MISC while
	 * BAD_STONE_GOLEM is MONSTER; the two golems are otherwise registered the same way with
	 * different entity classes.
	 */
	public static final RegistryObject<EntityType<StoneGolemEntity>> STONE_GOLEM = register("stone_golem",
			EntityType.Builder.<StoneGolemEntity>m_20704_(StoneGolemEntity::new, MobCategory.MISC).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<ElectricChargeEntity>> ELECTRIC_CHARGE = register("electric_charge",
			EntityType.Builder.<ElectricChargeEntity>m_20704_(ElectricChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BadStoneGolemEntity>> BAD_STONE_GOLEM = register("bad_stone_golem",
			EntityType.Builder.<BadStoneGolemEntity>m_20704_(BadStoneGolemEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<TornadoeProjectileEntity>> TORNADOE_PROJECTILE = register("tornadoe_projectile",
			EntityType.Builder.<TornadoeProjectileEntity>m_20704_(TornadoeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the same pair 0.6f, 1.95f as WIZARD and SORCERER while staying MISC.
	 */
	public static final RegistryObject<EntityType<SummonedZombieEntity>> SUMMONED_ZOMBIE = register("summoned_zombie",
			EntityType.Builder.<SummonedZombieEntity>m_20704_(SummonedZombieEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.95f));
	/**
	 * SUB_STONE_SPIKE and STONE_SPIKE are the two types that WandCastSpellProcedure's
	 * stonespikesSpell alternates along its line.
	 */
	public static final RegistryObject<EntityType<SubStoneSpikeEntity>> SUB_STONE_SPIKE = register("sub_stone_spike",
			EntityType.Builder.<SubStoneSpikeEntity>m_20704_(SubStoneSpikeEntity::new, MobCategory.MISC).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<StoneSpikeEntity>> STONE_SPIKE = register("stone_spike",
			EntityType.Builder.<StoneSpikeEntity>m_20704_(StoneSpikeEntity::new, MobCategory.MISC).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<SporeProjectileEntity>> SPORE_PROJECTILE = register("spore_projectile",
			EntityType.Builder.<SporeProjectileEntity>m_20704_(SporeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderTeleportationProjectileEntity>> ENDER_TELEPORTATION_PROJECTILE = register("ender_teleportation_projectile",
			EntityType.Builder.<EnderTeleportationProjectileEntity>m_20704_(EnderTeleportationProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SporeTurretEntity>> SPORE_TURRET = register("spore_turret",
			EntityType.Builder.<SporeTurretEntity>m_20704_(SporeTurretEntity::new, MobCategory.MISC).m_20699_(0.8f, 1.2f));
	/**
	 * The only builder given an extra m_20719_() step, chained before m_20699_ on the same
	 * builder.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).m_20719_().m_20699_(2f, 2f));

	/**
	 * Keeps the builder's final m_20712_ step inside the supplier, so the EntityType is built only
	 * when REGISTRY fires, and hands that step the same string used as the registry name. Each id
	 * is therefore written once per field, and the builder made at class load is not finished
	 * until then.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fired on the mod bus once the entity types exist, which is why get() can be called here.
	 * Each put pairs a registered type with its class's createAttributes() builder finished by
	 * m_22265_. A living type added above but left out here has no attribute set, and a projectile
	 * type cannot be put at all, because the event takes living entity types only.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TROLLAGER.get(), TrollagerEntity.createAttributes().m_22265_());
		event.put(EARTH_WALL.get(), EarthWallEntity.createAttributes().m_22265_());
		event.put(WIZARD.get(), WizardEntity.createAttributes().m_22265_());
		event.put(SORCERER.get(), SorcererEntity.createAttributes().m_22265_());
		event.put(AREA_REGENERATION.get(), AreaRegenerationEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM.get(), StoneGolemEntity.createAttributes().m_22265_());
		event.put(BAD_STONE_GOLEM.get(), BadStoneGolemEntity.createAttributes().m_22265_());
		event.put(SUMMONED_ZOMBIE.get(), SummonedZombieEntity.createAttributes().m_22265_());
		event.put(SUB_STONE_SPIKE.get(), SubStoneSpikeEntity.createAttributes().m_22265_());
		event.put(STONE_SPIKE.get(), StoneSpikeEntity.createAttributes().m_22265_());
		event.put(SPORE_TURRET.get(), SporeTurretEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
	}
}

// Stand-in for MobEffects (not the real Minecraft code): the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	/**
	 * Speed, slowness and strength change no attributes here, unlike the game, where they alter
	 * movement speed or attack damage.
	 */
	public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19601_ = reg("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19603_ = reg("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19612_ = reg("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19614_ = reg("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19617_ = reg("absorption", MobEffectCategory.BENEFICIAL, 2445989);

	private static MobEffect reg(String id, MobEffectCategory c, int color) {
		return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).vanillaStandIn(id, new MobEffect(c, color));
	}
}

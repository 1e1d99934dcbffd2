// Stand-in for MobEffectCategory (not the real Minecraft code): good, bad or neutral effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}

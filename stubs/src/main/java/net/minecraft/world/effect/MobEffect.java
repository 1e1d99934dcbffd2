// Stand-in for MobEffect (not the real Minecraft code): an effect kind.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		} else if (this == MobEffects.f_19601_) {
			// Always heals, while the game damages undead instead.
			entity.m_5634_(Math.max(4 << amplifier, 0));
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (m_8093_())
			return duration >= 1;
		// Any other effect never ticks here, while the game ticks hunger every tick to add
		// exhaustion.
		int interval = this == MobEffects.f_19605_ ? 50 >> amplifier : this == MobEffects.f_19614_ ? 25 >> amplifier : -1;
		if (interval < 0)
			return false;
		return interval == 0 || duration % interval == 0;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}

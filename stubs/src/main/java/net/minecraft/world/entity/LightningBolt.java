// Stand-in for LightningBolt (not the real Minecraft code): strikes once.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean b) {
		visualOnly = b;
	}

	public boolean visualOnlyStandIn() {
		return visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_6075_();
		if (life == 2 && !visualOnly && !m_9236_().m_5776_())
			for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(3, 3, 3))) {
				e.m_20254_(8);
				e.m_6469_(m_269291_().sourceStandIn("lightning_bolt", this, null), 5);
			}
		if (--life < 0)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}
}

// Stand-in for DamageSource (not the real Minecraft code): a damage type with the direct and causing entities.
package net.minecraft.world.damagesource;

import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private static final Set<String> FIRE = Set.of("in_fire", "on_fire", "lava", "fireball", "hot_floor", "unattributed_fireball");
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.directEntity = direct;
		this.causingEntity = causing;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public String m_19385_() {
		return m_269415_().msgId();
	}

	/** True for the fire damage types (the real game reads the is_fire tag). */
	public boolean isFireStandIn() {
		return FIRE.contains(m_19385_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}

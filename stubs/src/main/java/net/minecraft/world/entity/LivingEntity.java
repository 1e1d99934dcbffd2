// Stand-in for LivingEntity (not the real Minecraft code): health, effects, equipment, damage.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private float health;
	protected float f_20898_;
	protected boolean f_20890_;
	public boolean f_20911_;
	public InteractionHand f_20912_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Saves only Health, unlike the game's living entity, which also saves effects, attributes
		// and more.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	/** Posts LivingTickEvent, then the entity tick; a dead entity goes through tickDeath. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_21224_() && !m_213877_())
			m_6153_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
	}

	@Override
	protected void moveStandIn() {
		m_8107_();
	}

	public void m_8107_() {
		applyMoveStandIn(0.08, m_20096_() ? 0.546 : 0.91);
	}

	/**
	 * Removes the entity on the tick it dies, unlike the game's tickDeath, which first counts 20
	 * ticks of death animation.
	 */
	protected void m_6153_() {
		m_146870_();
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			if (!inst.m_19552_(this, () -> {
			}) && activeEffects.remove(inst.m_19544_(), inst))
				m_7285_(inst);
	}

	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	/**
	 * Has no canBeAffected check and posts no Forge effect events, unlike the game's addEffect,
	 * which has both.
	 */
	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			m_147225_(inst, source);
			return true;
		}
		if (old.m_19558_(inst)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	protected void m_147225_(MobEffectInstance inst, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
	}

	protected void m_141973_(MobEffectInstance inst, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance inst) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		m_7285_(inst);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Posts no Forge heal event, unlike the game, where a listener can change or cancel the
	 * amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	/** Fire types spare fire-immune entities; 10 ticks of invulnerability after a hit only let bigger hits through. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.isFireStandIn() && m_5825_())
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			full = false;
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		f_20898_ = amount;
		Entity direct = source.m_7640_();
		if (full && direct != null && direct != this)
			m_147240_(0.4, direct.m_20185_() - m_20185_(), direct.m_20189_() - m_20189_());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Takes the full amount off health, unlike the game's actuallyHurt, which first applies
	 * armour, resistance and absorption.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		m_21153_(health - amount);
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 d = m_20184_(), v = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(d.f_82479_ / 2 - v.f_82479_, m_20096_() ? Math.min(0.4, d.f_82480_ / 2 + strength) : d.f_82480_, d.f_82481_ / 2 - v.f_82481_);
	}

	/** Dies: the stand-in removes the entity at once. */
	public void m_6667_(DamageSource source) {
		// Drops no loot and posts no Forge death event, unlike the game's die, which does both.
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		m_146870_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.m_20749_(), stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean sendToSwingingEntity) {
		f_20911_ = true;
		f_20912_ = hand;
	}
}

// Stand-in for Entity (not the real Minecraft code): position, motion, fire, data.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, removed;
	private int remainingFireTicks;
	public int f_19797_;
	public int f_19802_;
	public boolean f_19864_;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private Component customName;
	private final UUID uuid = UUID.randomUUID();
	private final int id = ++nextId;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
		// The game's base Entity tick runs only the base tick, whereas here every entity that does
		// not override this also moves.
		moveStandIn();
	}

	/**
	 * Handles only burning, and water never puts the fire out, unlike the game.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().sourceStandIn("on_fire", null, null), 1);
				remainingFireTicks--;
			}
		}
	}

	/** Stand-in for the movement part of a tick (the real game spreads it over travel/move). */
	protected void moveStandIn() {
		applyMoveStandIn(0.08, m_20096_() ? 0.588 : 0.98);
	}

	/** Moves by the motion, lands on the first non-air block at or below the feet, then applies gravity and drag. */
	protected final void applyMoveStandIn(double gravity, double drag) {
		Vec3 d = deltaMovement;
		double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
		boolean ground = false;
		if (d.f_82480_ <= 0)
			for (int by = (int) Math.floor(y + 1e-7); by >= Math.floor(ny - 1e-7); by--)
				if (!level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60795_()) {
					ny = by + 1;
					ground = true;
					break;
				}
		m_6034_(nx, ny, nz);
		onGround = ground;
		double vy = ground ? 0 : d.f_82480_;
		deltaMovement = new Vec3(d.f_82479_ * drag, (vy - gravity) * 0.98, d.f_82481_ * drag);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Only removal grants invulnerability here, while the game also checks the invulnerable
		// flag and fire immunity against fire damage.
		return removed;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public void m_6123_(Player player) {
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevelStandIn(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 v) {
		m_7678_(v.f_82479_, v.f_82480_, v.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		double cosYaw = Math.cos(yaw), sinYaw = Math.sin(yaw), cosPitch = Math.cos(pitch), sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public boolean m_20096_() {
		return onGround;
	}

	/**
	 * Ignored, while the game keeps the silent flag in synced data.
	 */
	public void m_20225_(boolean b) {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		// Fire protection armour does not shorten the burn here, unlike the game.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public int m_19879_() {
		return id;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}
}

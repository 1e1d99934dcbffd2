// Stand-in for DamageSources (not the real Minecraft code): makes damage sources of the common types.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess access;

	public DamageSources(RegistryAccess access) {
		this.access = access;
	}

	/** Stand-in helper: a source of the type with the given id (e.g. "arrow", "on_fire"). */
	public DamageSource sourceStandIn(String id, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key(id)), direct, causing);
	}

	public DamageSource m_269425_() {
		return sourceStandIn("magic", null, null);
	}

	public DamageSource m_269075_(Player player) {
		return sourceStandIn("player_attack", player, player);
	}
}

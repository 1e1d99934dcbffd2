/*
 * Links a target entity to a source entity, then may give the source an effect. Unless the target
 * is a TamableAnimal whose m_21824_ is true, three steps run. A Player source is passed to the
 * animal's m_21828_. The target joins the source's PlayerTeam if one is found. The source gets an
 * effect when both entities' team names match.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class AreaRegenerationPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The pattern test yields false for anything that is not a TamableAnimal, so non-tamable
		// targets also take this branch.
		if (!(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			{
				Entity _entityTeam = entity;
				// The source's team is looked up by profile name for a Player, or by m_20149_
				// otherwise. A non-living or teamless source gives the empty name, and only a
				// non-null PlayerTeam from m_83489_ leads to the join.
				PlayerTeam _pt = _entityTeam.m_9236_().m_6188_()
						.m_83489_(sourceentity instanceof LivingEntity _teamEnt
								? (_teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
														: _teamEnt.m_20149_())) != null
														? _teamEnt.m_9236_().m_6188_()
																.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
																		: _teamEnt.m_20149_())
																.m_5758_()
														: ""
								: "");
				if (_pt != null) {
					if (_entityTeam instanceof Player _player)
						_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					else
						_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
				}
			}
			// Both sides use the same name lookup, so two teamless entities compare "" with "" and
			// still pass.
			if ((sourceentity instanceof LivingEntity _teamEnt
					? (_teamEnt.m_9236_().m_6188_()
							.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
									: _teamEnt.m_20149_())) != null
											? _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
															: _teamEnt.m_20149_())
													.m_5758_()
											: ""
					: "").equals(entity instanceof LivingEntity _teamEnt
							? (_teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
											: _teamEnt.m_20149_())) != null
													? _teamEnt.m_9236_().m_6188_()
															.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
																	: _teamEnt.m_20149_())
															.m_5758_()
													: ""
							: "")) {
				// The effect goes on sourceentity, not on entity, for 45 ticks at amplifier 4.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 45, 4));
			}
		}
	}
}

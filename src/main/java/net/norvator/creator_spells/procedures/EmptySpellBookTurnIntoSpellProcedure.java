/*
 * Takes one item from the given stack and hands a random spell item to the entity if it is a
 * Player. A first Math.random draw picks a pool, about 60%, 20% or 20% of the time, and every pool
 * calls m_41774_(1). A chain of further independent draws inside the pool then picks one spell,
 * handed over through ItemHandlerHelper.giveItemToPlayer. Later spells in a chain are ever less
 * likely.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmptySpellBookTurnIntoSpellProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each draw has its own variable, read once right after Math.random fills it with a value
		// in [0, 1).
		double RNG = 0;
		double CommonRNG = 0;
		double CommonRNG2 = 0;
		double CommonRNG3 = 0;
		double CommonRNG4 = 0;
		double CommonRNG5 = 0;
		double CommonRNG6 = 0;
		double CommonRNG7 = 0;
		double CommonRNG8 = 0;
		double CommonRNG9 = 0;
		double RareRNG = 0;
		double RareRNG2 = 0;
		double RareRNG3 = 0;
		double RareRNG4 = 0;
		double RareRNG5 = 0;
		double RareRNG6 = 0;
		double RareRNG7 = 0;
		double RareRNG8 = 0;
		double RareRNG9 = 0;
		double LegendaryRNG = 0;
		double LegendaryRNG2 = 0;
		double LegendaryRNG3 = 0;
		double LegendaryRNG4 = 0;
		// RNG <= 0.6 selects the first pool, so the boundary value 0.6 counts there. Math.random
		// never returns 1, so the three branches cover every draw.
		RNG = Math.random();
		if (RNG <= 0.6) {
			// The stack is reduced before the entity type is checked, so a non-Player entity still
			// uses the item but receives nothing.
			itemstack.m_41774_(1);
			CommonRNG = Math.random();
			// The first test passes 30% of the time, then each later test passes 45% of what is
			// left. So POISON gets 30%, FIREBALL 0.7 × 0.45 ≈ 31.5%, STONE_LAUNCH ≈ 17.3% and
			// TRIPLE_WIND_CHARGE ≈ 9.5%, down to about 0.5% each for LEAF_TENTACLE and
			// SPORE_LAUNCHER. Overall, POISON comes from about 18% of all uses (0.6 × 0.3).
			if (CommonRNG >= 0.7) {
				if (entity instanceof Player _player) {
					// A fresh ItemStack is built from the registered item, passed through m_41777_
					// and given a count of 1 with m_41764_ before being handed over. Every branch
					// below repeats this pattern.
					ItemStack _setstack = new ItemStack((CreatorSpellsModItems.POISON_SPELL.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				CommonRNG2 = Math.random();
				if (CommonRNG2 >= 0.55) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((CreatorSpellsModItems.FIREBALL_SPELL.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					CommonRNG3 = Math.random();
					if (CommonRNG3 >= 0.55) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((CreatorSpellsModItems.STONE_LAUNCH_SPELL.get())).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						CommonRNG4 = Math.random();
						if (CommonRNG4 >= 0.55) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(
										(CreatorSpellsModItems.TRIPLE_WIND_CHARGE_SPELL.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							CommonRNG5 = Math.random();
							if (CommonRNG5 >= 0.55) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(
											(CreatorSpellsModItems.FIRE_SLASH_SPELL.get())).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							} else {
								CommonRNG6 = Math.random();
								if (CommonRNG6 >= 0.55) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(
												(CreatorSpellsModItems.STONE_PILLAR_SPELL.get())).m_41777_();
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else {
									CommonRNG7 = Math.random();
									if (CommonRNG7 >= 0.55) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													(CreatorSpellsModItems.HIGH_JUMP_SPELL.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									} else {
										CommonRNG8 = Math.random();
										if (CommonRNG8 >= 0.55) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														(CreatorSpellsModItems.ELECTRIC_ORB_SPELL.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else {
											CommonRNG9 = Math.random();
											if (CommonRNG9 >= 0.55) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(CreatorSpellsModItems.LEAF_TENTACLE_SPELL.get())).m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											} else {
												// Reached only when all eight draws above miss: 0.7
												// × 0.55^8 ≈ 0.59% of this pool, about 0.35% of all
												// uses.
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(CreatorSpellsModItems.SPORE_LAUNCHER_SPELL.get())).m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (RNG < 0.8) {
			// Reached only when 0.6 < RNG < 0.8, so this pool gets about 20% of uses.
			itemstack.m_41774_(1);
			// Same 0.7-then-0.55 chain as the first pool. REGENERATION gets 30% of it, ICEBALL
			// about 31.5% and the SPORE_TURRET fallback about 0.59%, so REGENERATION is about 6%
			// of all uses (0.2 × 0.3).
			RareRNG = Math.random();
			if (RareRNG >= 0.7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((CreatorSpellsModItems.REGENERATION_SPELL.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				RareRNG2 = Math.random();
				if (RareRNG2 >= 0.55) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((CreatorSpellsModItems.ICEBALL_SPELL.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					RareRNG3 = Math.random();
					if (RareRNG3 >= 0.55) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((CreatorSpellsModItems.TORNADOE_SPELL.get())).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						RareRNG4 = Math.random();
						if (RareRNG4 >= 0.55) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((CreatorSpellsModItems.POISON_BEAM_SPELL.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							RareRNG5 = Math.random();
							if (RareRNG5 >= 0.55) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack((CreatorSpellsModItems.WIND_DASH_SPELL.get())).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							} else {
								RareRNG6 = Math.random();
								if (RareRNG6 >= 0.55) {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack((CreatorSpellsModItems.LIGHTNING_CHARGE_SPELL.get())).m_41777_();
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								} else {
									RareRNG7 = Math.random();
									if (RareRNG7 >= 0.55) {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(
													(CreatorSpellsModItems.LARGE_FIREBALL_SPELL.get())).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									} else {
										RareRNG8 = Math.random();
										if (RareRNG8 >= 0.55) {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(
														(CreatorSpellsModItems.STONE_SPIKES_SPELL.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else {
											RareRNG9 = Math.random();
											if (RareRNG9 >= 0.55) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(CreatorSpellsModItems.STONE_GOLEM_SPELL.get())).m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											} else {
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(CreatorSpellsModItems.SPORE_TURRET_SPELL.get())).m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (RNG >= 0.8) {
			// Reached when RNG >= 0.8, so this pool gets about 20% of uses.
			itemstack.m_41774_(1);
			// Here the first test uses 0.55 and the second 0.7. That gives STONE_WALL 45% of this
			// pool, FANG 0.55 × 0.3 = 16.5%, WIND_HIGH_JUMP about 17.3%, AREA_REGENERATION about
			// 9.5% and the METEOR fallback about 11.6%.
			LegendaryRNG = Math.random();
			if (LegendaryRNG >= 0.55) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((CreatorSpellsModItems.STONE_WALL_SPELL.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				LegendaryRNG2 = Math.random();
				// Unlike the other steps in this chain, this test passes only 30% of the time.
				if (LegendaryRNG2 >= 0.7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((CreatorSpellsModItems.FANG_SPELL.get())).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					LegendaryRNG3 = Math.random();
					if (LegendaryRNG3 >= 0.55) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((CreatorSpellsModItems.WIND_HIGH_JUMP_SPELL.get())).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						LegendaryRNG4 = Math.random();
						if (LegendaryRNG4 >= 0.55) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((CreatorSpellsModItems.AREA_REGENERATION_SPELL.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							// All four draws must miss for this branch, about 2.3% of all uses
							// (0.2 × 0.1165). That is more than the 1.9% AREA_REGENERATION gets,
							// since it needs one more hit at 0.45.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((CreatorSpellsModItems.METEOR_SPELL.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}

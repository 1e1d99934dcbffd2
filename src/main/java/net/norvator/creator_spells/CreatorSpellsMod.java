/*
 * Wires the mod into Forge and runs a small delayed-task scheduler. The constructor registers
 * eight registries on the mod bus, then registers this instance on the game bus so the tick
 * handler receives server ticks. queueServerWork stores an action with a tick countdown in a
 * shared concurrent queue. At the end of each server tick the handler lowers every countdown,
 * takes out the entries at zero or below, and runs them.
 */
package net.norvator.creator_spells;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.norvator.creator_spells.init.CreatorSpellsModBlocks;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.init.CreatorSpellsModMenus;
import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.norvator.creator_spells.init.CreatorSpellsModPotions;
import net.norvator.creator_spells.init.CreatorSpellsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("creator_spells")
public class CreatorSpellsMod {
	public static final String MODID = "creator_spells";

	public CreatorSpellsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreatorSpellsModBlocks.REGISTRY.register(bus);
		CreatorSpellsModItems.REGISTRY.register(bus);
		CreatorSpellsModEntities.REGISTRY.register(bus);
		CreatorSpellsModTabs.REGISTRY.register(bus);
		CreatorSpellsModMobEffects.REGISTRY.register(bus);
		CreatorSpellsModPotions.REGISTRY.register(bus);
		CreatorSpellsModParticleTypes.REGISTRY.register(bus);
		CreatorSpellsModMenus.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the count is changed in place
	 * through setValue.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, tick server ticks from now (counted at the end of each server tick).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is lowered before it is checked, so a delay of 1, 0 or any negative number
		// runs at the next tick end: 1 becomes 0 and 0 becomes -1.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick lowers a count once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run afterwards, so work they queue waits its own
			// full delay.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any action runs, so each one runs only once.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}

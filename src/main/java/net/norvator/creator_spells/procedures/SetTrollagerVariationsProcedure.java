/*
 * Gives a TrollagerEntity that joins a level a randomly picked texture name, either through the
 * Forge event hook onEntitySpawned or through the public execute. A chain of fresh Math.random()
 * draws picks one of six names, and each later name is tried only after all earlier draws fail.
 */
package net.norvator.creator_spells.procedures;

import javax.annotation.Nullable;

import net.norvator.creator_spells.entity.TrollagerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTrollagerVariationsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a new number, so the chances multiply: trollager 95%, nether 4%,
		// plains 0.5%, scars 0.2%, spotted 0.06% and desert 0.024%, and about 0.216% of calls set
		// no texture. The draws happen for every entity, not only for Trollagers.
		if (Math.random() > 0.05) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager");
		} else if (Math.random() > 0.2) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager_nether");
		} else if (Math.random() > 0.5) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager_plains");
		} else if (Math.random() > 0.6) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager_scars");
		} else if (Math.random() > 0.8) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager_spotted");
		} else if (Math.random() > 0.9) {
			if (entity instanceof TrollagerEntity _dataEntity)
				_dataEntity.setTexture("trollager_desert");
		}
	}
}

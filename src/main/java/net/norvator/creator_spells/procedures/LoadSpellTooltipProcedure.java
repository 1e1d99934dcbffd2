/*
 * Adds spell information to the spell wand's tooltip: a header line and, under it, the display
 * name of the spell id stored in the wand's data tag. The client tooltip event and a public
 * overload without an event both funnel into one private method. That method inserts the lines
 * right after the item name, and other items' tooltips are left untouched.
 */
package net.norvator.creator_spells.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onItemTooltip is called whenever an item tooltip is built.
 */
@Mod.EventBusSubscriber
public class LoadSpellTooltipProcedure {
	/**
	 * Client-only, since tooltips are built on the client. The event's own list is edited in
	 * place, so the added lines show up in the displayed tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the shared
	 * method never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to write into, so the method stops before reading the stack.
		if (tooltip == null)
			return;
		// Spell wand info
		if (itemstack.m_41720_() == CreatorSpellsModItems.SPELL_WAND.get()) {
			// A wand whose hasSpell flag is false or missing shows the header plus None, because
			// reading a missing boolean key yields false.
			if (!(itemstack.m_41784_().m_128471_("hasSpell") == true)) {
				// Inserting at indexes 1 and 2 keeps the item name at index 0 on top and pushes
				// any later lines down. Each string starts with a section-sign formatting code
				// that styles the text.
				tooltip.add(1, Component.m_237113_(("\u00A77Spell Linked:")));
				tooltip.add(2, Component.m_237113_(("\u00A79 None")));
			}
			// This test is the exact opposite of the one above, so exactly one of the two blocks
			// runs.
			if (itemstack.m_41784_().m_128471_("hasSpell") == true) {
				tooltip.add(1, Component.m_237113_(("\u00A77Spell Linked:")));
				// The Spell string picks the label through exact, case-sensitive matches. All the
				// ids are distinct, so at most one name line is added. An id with no match leaves
				// only the header under the item name.
				if (itemstack.m_41784_().m_128461_("Spell").equals("poisonSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Poison Orb")));
				}
				// The label can differ from the id: fangSpell shows as Evoker Fang, and
				// highjumpSpell below shows as Wind Impulse.
				if (itemstack.m_41784_().m_128461_("Spell").equals("fangSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Evoker Fang")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("regenerationSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Self Regeneration")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("iceballSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Iceball")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("fireballSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Fireball")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("stonewallSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Earth Wall")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("stonelaunchSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Debris Launcher")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("windashSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Wind Dash")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("highjumpSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Wind Impulse")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("windhighjumpSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Windy High Jump")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("dragonchargeSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Dragon Charge")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("largefireballSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Large Fireball")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("triplewindSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Triple Wind Charge")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("fireslashSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Fire Slash")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("tornadoeSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Tornadoe")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("poisonbeamSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Poison Beam")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("stonepillarSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Stone Pillar")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("electricorbSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Electric Orb")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("lightningchargeSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Lightning Charge")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("arearegenerationSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Area Regeneration")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("meteorSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Meteor")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("stonespikesSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Stone Spikes")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("undeadhordeSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Undead Horde")));
				}
				// For example, a wand tagged with hasSpell true and Spell stonegolemSpell ends up
				// with the lines Spell Linked: and Stone Golem Summon at indexes 1 and 2.
				if (itemstack.m_41784_().m_128461_("Spell").equals("stonegolemSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Stone Golem Summon")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("sporelauncherSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Spore Launcher")));
				}
				if (itemstack.m_41784_().m_128461_("Spell").equals("enderSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Ender Transport")));
				}
				// Last mapping. A spell id without its own check here gets only the header line on
				// its wand.
				if (itemstack.m_41784_().m_128461_("Spell").equals("sporeturretSpell")) {
					tooltip.add(2, Component.m_237113_(("\u00A79 Spore Turret")));
				}
			}
		}
	}
}

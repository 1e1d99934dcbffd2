/*
 * Links a spell to a wand by writing a spell identifier into the tag of a given stack. This
 * happens when the entity holds one of the listed spell items in the off hand and SPELL_WAND in
 * the main hand; it then uses up one of that spell item and tells the player. The single method
 * runs a fixed series of independent if-blocks, one per spell item from CreatorSpellsModItems.
 * Each block repeats the same steps: set the "Spell" string and the "hasSpell" flag, swing the
 * main hand, remove one matching item from a player's inventory, and show a message. The hands are
 * read from the entity, but the tag is written to the itemstack argument, so the caller decides
 * which stack is changed. Blocks run in source order, with no else and no early return after a
 * match.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields; everything it changes lives on the passed stack, the entity and the entity's
 * inventory.
 */
public class WandLinkSpellProcedure {
	// Links the spell item held in the off hand to the wand held in the main hand and consumes one of that spell item
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns at once and leaves the stack untouched. A non-null entity that is
		// not a LivingEntity gets ItemStack.f_41583_ for both hand reads in every condition below,
		// and it never reaches the swing, removal or message steps.
		if (entity == null)
			return;
		// Both hands are read again in every block rather than once at the top. A block that
		// removes the spell item therefore changes what later blocks see. Items are compared by
		// reference against registry objects resolved with get() each time. For
		// LEAF_TENTACLE_SPELL with the wand, the string "enderSpell" is stored.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.LEAF_TENTACLE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			// Every block writes the same "Spell" key, so if two blocks matched in one call the
			// later one would replace this value. The string is all that tells spells apart in the
			// tag.
			itemstack.m_41784_().m_128359_("Spell", "enderSpell");
			// Nothing in this method ever sets "hasSpell" to false, so after the first link it
			// stays true. Later links only replace the "Spell" string.
			itemstack.m_41784_().m_128379_("hasSpell", true);
			// This check is separate from the Player checks below. A living entity that is not a
			// player still swings and still gets its stack tagged, but nothing is removed and no
			// message is sent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Removal runs after the tag is written, so the link is stored even if no matching
			// item is found to remove.
			if (entity instanceof Player _player) {
				// The off-hand stack is read again here, only so that its item can be captured for
				// the predicate. At this point it is still the spell item, because removal has not
				// happened yet.
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				// The predicate compares items only, so count and tag do not matter, and any
				// inventory stack of the same item can satisfy it, not just the off-hand one. The
				// count of 1 limits removal to one unit. The slots from f_36095_.m_39730_() are
				// passed along with the inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// The message goes out only when m_5776_() is false for the player's level. On a
			// client-side call the tag, swing and removal still happen, but no text is sent. The
			// pattern variable _player is bound again because the earlier binding only lives
			// inside the block above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// SPORE_TURRET_SPELL in the off hand with the wand in the main hand stores
		// "sporeturretSpell". Like every block after the first, it can still run after an earlier
		// block in the same call has removed an item.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPORE_TURRET_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			// The tag string has no separators or upper-case letters inside the spell part, so
			// code that reads the tag must compare against this exact form.
			itemstack.m_41784_().m_128359_("Spell", "sporeturretSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Same removal as the first block: one unit whose item equals the off-hand item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// SPORE_LAUNCHER_SPELL pairs with "sporelauncherSpell". If the player held exactly one
		// spell item, removing it leaves the off hand empty, so this and later checks read an
		// empty off-hand stack.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPORE_LAUNCHER_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "sporelauncherSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// A non-player entity skips this step, so its off-hand spell item is never consumed
			// and a later call could link again.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// STONE_GOLEM_SPELL pairs with "stonegolemSpell". The main-hand check is repeated in every
		// block even though no block changes the main hand.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.STONE_GOLEM_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			// Only the itemstack argument is tagged. If the caller passes a stack other than the
			// main-hand wand, the wand that passed the check stays unchanged.
			itemstack.m_41784_().m_128359_("Spell", "stonegolemSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// UNDEAD_HORDE_SPELL pairs with "undeadhordeSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.UNDEAD_HORDE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "undeadhordeSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// If the player has no matching item left by this point, the removal call finds
			// nothing to take. The link and the message still happen, because neither depends on
			// the removal.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// STONE_SPIKES_SPELL pairs with "stonespikesSpell". Each condition does six instanceof
		// tests and two registry get() calls, so the whole method does this about twenty-seven
		// times per call, matched or not.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.STONE_SPIKES_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "stonespikesSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// AREA_REGENERATION_SPELL pairs with "arearegenerationSpell". This is a different item
		// from the later REGENERATION_SPELL, and each is checked in its own block.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.AREA_REGENERATION_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "arearegenerationSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// Example: with SPELL_WAND in the main hand and 3 METEOR_SPELL in the off hand, the seven
		// earlier checks fail on the off-hand item. This one passes: the tag gets "meteorSpell"
		// and hasSpell true, the hand swings, one METEOR_SPELL unit is removed and the message is
		// shown. Later blocks still find a METEOR_SPELL off hand, so their checks fail.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.METEOR_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "meteorSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The value in _stktoremove is read after the tag writes, but before this block's
			// removal changes any count.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// ELECTRIC_ORB_SPELL pairs with "electricorbSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.ELECTRIC_ORB_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "electricorbSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// LIGHTNING_CHARGE_SPELL pairs with "lightningchargeSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.LIGHTNING_CHARGE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "lightningchargeSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// TORNADOE_SPELL pairs with "tornadoeSpell". Both the constant and the stored string are
		// used exactly as written, so renaming either one changes what is matched or stored.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.TORNADOE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "tornadoeSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// STONE_PILLAR_SPELL pairs with "stonepillarSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.STONE_PILLAR_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "stonepillarSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// POISON_BEAM_SPELL pairs with "poisonbeamSpell". This is a different item and string from
		// POISON_SPELL further down.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.POISON_BEAM_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "poisonbeamSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// FIRE_SLASH_SPELL pairs with "fireslashSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.FIRE_SLASH_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "fireslashSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// TRIPLE_WIND_CHARGE_SPELL stores "triplewindSpell", which is shorter than the item name.
		// Code that reads the tag must expect this exact string.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.TRIPLE_WIND_CHARGE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "triplewindSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// LARGE_FIREBALL_SPELL pairs with "largefireballSpell", which is separate from the plain
		// FIREBALL_SPELL block near the end.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.LARGE_FIREBALL_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "largefireballSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// DRAGON_CHARGE_SPELL pairs with "dragonchargeSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.DRAGON_CHARGE_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "dragonchargeSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// WIND_HIGH_JUMP_SPELL pairs with "windhighjumpSpell". This is checked before
		// HIGH_JUMP_SPELL, but the two compare different items, so their order does not decide
		// which one matches.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.WIND_HIGH_JUMP_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "windhighjumpSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// HIGH_JUMP_SPELL pairs with "highjumpSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.HIGH_JUMP_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "highjumpSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// POISON_SPELL pairs with "poisonSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.POISON_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "poisonSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// WIND_DASH_SPELL stores "windashSpell" exactly as spelled here. Any code that reads the
		// tag and compares it must use the same spelling.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.WIND_DASH_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "windashSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// FANG_SPELL pairs with "fangSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.FANG_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "fangSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// STONE_LAUNCH_SPELL pairs with "stonelaunchSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.STONE_LAUNCH_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "stonelaunchSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// REGENERATION_SPELL pairs with "regenerationSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.REGENERATION_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "regenerationSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// ICEBALL_SPELL pairs with "iceballSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.ICEBALL_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "iceballSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// FIREBALL_SPELL pairs with "fireballSpell".
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.FIREBALL_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "fireballSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
		// STONE_WALL_SPELL pairs with "stonewallSpell" and is the last check. If no block matched,
		// the method ends with the stack, the hands and the inventory unchanged. Adding a spell
		// means adding another block of the same form.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.STONE_WALL_SPELL
				.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == CreatorSpellsModItems.SPELL_WAND
						.get()) {
			itemstack.m_41784_().m_128359_("Spell", "stonewallSpell");
			itemstack.m_41784_().m_128379_("hasSpell", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// As in every block, the text is the same fixed literal for all spells, so the message
			// does not say which spell was linked.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spell linked to this Wand"), true);
		}
	}
}

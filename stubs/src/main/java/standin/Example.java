// Stand-in for the game host's driver example (not real Minecraft or Forge code): links a spell, casts it, prints the result.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		String spell = args.length > 0 ? args[0] : "fireball_spell";
		Host.load();
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player(level);
		Item spellItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("creator_spells", spell));
		if (spellItem == null)
			throw new IllegalArgumentException("no item creator_spells:" + spell);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creator_spells", "spell_wand"))));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(spellItem));
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(level, 5);
		System.out.println("Wand tag: " + player.m_21205_().m_41783_());
		System.out.println("Messages:");
		player.messages.forEach(m -> System.out.println("  " + m.getString()));
		System.out.println("Entities:");
		level.entities.forEach(e -> System.out.println("  " + e));
		System.out.println("Player effects:");
		player.m_21220_().forEach(e -> System.out.println("  " + e));
	}
}

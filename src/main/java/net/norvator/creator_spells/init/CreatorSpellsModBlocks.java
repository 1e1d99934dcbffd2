/*
 * Declares the mod's blocks in a Forge deferred register under the creator_spells namespace; the
 * blocks are built and registered only when the register's own registration event fires.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.block.MonolithBlock;
import net.norvator.creator_spells.block.PotionCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModBlocks {
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "creator_spells");
   /**
    * The supplier delays construction until registration, and calling get() on the returned handle
    * before then fails.
    */
   public static final RegistryObject<Block> MONOLITH = REGISTRY.register("monolith", () -> new MonolithBlock());
   public static final RegistryObject<Block> POTION_CAULDRON = REGISTRY.register("potion_cauldron", () -> new PotionCauldronBlock());
}

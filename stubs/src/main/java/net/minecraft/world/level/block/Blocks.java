// Stand-in for Blocks (not the real Minecraft code): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air");
	public static final Block f_50069_ = reg("stone");

	private static Block reg(String id) {
		return ((net.minecraftforge.registries.ForgeRegistry<Block>) ForgeRegistries.BLOCKS).vanillaStandIn(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}
}

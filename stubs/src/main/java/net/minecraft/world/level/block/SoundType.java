// Stand-in for SoundType (not the real Minecraft code): a block's sound set, only named.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}

// Stand-in for the NBT Tag (not the real Minecraft code): marker for values held in a CompoundTag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}

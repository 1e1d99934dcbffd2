// Stand-in for Registry (not the real Minecraft code): only the holder lookup used for damage types.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}

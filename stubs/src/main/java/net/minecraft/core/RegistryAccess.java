// Stand-in for RegistryAccess (not the real Minecraft code): hands out registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	RegistryAccess STANDIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
		// Invents a cached DamageType for any key, unlike Minecraft's registry.
		return key -> (Holder.Reference<E>) STANDIN_HOLDERS.computeIfAbsent(key, k -> new Holder.Reference<>(key, (E) new DamageType(key.location().m_135815_(), 0.1f)));
	}

	Map<ResourceKey<?>, Holder.Reference<?>> STANDIN_HOLDERS = new HashMap<>();
}

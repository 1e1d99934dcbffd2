// Stand-in for Forge's ForgeRegistry (not the real Forge code): an ordered id -> value map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(V v) {
		return byValue.get(v);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Collection<V> getValues() {
		return byId.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Iterator<V> iterator() {
		return byId.values().iterator();
	}

	/**
	 * A value already held under another id is stored again and getKey then gives the newer id,
	 * whereas Forge rejects an object registered twice.
	 */
	public void register(ResourceLocation id, V v) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, v);
		byValue.put(v, id);
	}

	/** Registers a vanilla entry under minecraft:id and returns it. */
	public <T extends V> T vanillaStandIn(String id, T v) {
		register(new ResourceLocation(id), v);
		return v;
	}
}

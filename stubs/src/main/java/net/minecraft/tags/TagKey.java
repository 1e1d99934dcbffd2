// Stand-in for TagKey (not the real Minecraft code): a tag id whose values come from data/<ns>/tags/<dir>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new TagKey<>(registry, id);
	}

	/** The ids this tag holds (nested #tags resolved), read once from the class path. */
	public Set<ResourceLocation> valuesStandIn() {
		String reg = registry.location().m_135815_();
		String dir = reg.equals("entity_type") || reg.equals("item") || reg.equals("block") ? reg + "s" : reg;
		return values(dir, location);
	}

	private static synchronized Set<ResourceLocation> values(String dir, ResourceLocation id) {
		String k = dir + "|" + id;
		Set<ResourceLocation> out = CACHE.get(k);
		if (out != null)
			return out;
		out = new LinkedHashSet<>();
		CACHE.put(k, out);
		try {
			// Files of this name from each class-path root are merged, but their replace flag is
			// never read, unlike datapacks in the game.
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources("data/" + id.m_135827_() + "/tags/" + dir + "/" + id.m_135815_() + ".json");
			while (urls.hasMoreElements())
				try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
						// Object entries are always added whatever their required flag, while the
						// game drops optional entries whose id is missing.
						String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (s.startsWith("#"))
							out.addAll(values(dir, new ResourceLocation(s.substring(1))));
						else
							out.add(new ResourceLocation(s));
					}
				}
		} catch (Exception e) {
			throw new RuntimeException("bad tag file " + k, e);
		}
		return out;
	}
}

// Stand-in for Language (not the real Minecraft code): en_us translations read from assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public synchronized String m_6834_(String key) {
		// Each dot-separated piece of the key loads as a namespace on first sight; Minecraft loads
		// all namespaces' files up front.
		for (String ns : key.split("\\."))
			if (loaded.add(ns))
				load(ns);
		return table.getOrDefault(key, key);
	}

	private void load(String ns) {
		try {
			Enumeration<URL> urls = Language.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
			while (urls.hasMoreElements())
				try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (Exception e) {
			throw new RuntimeException("bad lang file for " + ns, e);
		}
	}
}

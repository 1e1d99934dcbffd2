// Stand-in for MutableComponent (not the real Minecraft code): holds a literal text or a translation key.
package net.minecraft.network.chat;

import java.util.Objects;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key != null ? Language.m_128107_().m_6834_(key) : text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}

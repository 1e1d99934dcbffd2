// Stand-in for CompoundTag (not the real Minecraft code): a string-keyed map of NBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	public void m_128350_(String key, float v) {
		tags.put(key, v);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public float m_128457_(String key) {
		return tags.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> {
			if (b.length() > 1)
				b.append(',');
			b.append(k).append(':');
			// Escapes only double quotes and never quotes keys, whereas Minecraft's SNBT also
			// escapes backslashes and quotes unusual keys.
			if (v instanceof String s)
				b.append('"').append(s.replace("\"", "\\\"")).append('"');
			else
				b.append(v).append(v instanceof Byte ? "b" : v instanceof Double ? "d" : v instanceof Float ? "f" : "");
		});
		return b.append('}').toString();
	}
}

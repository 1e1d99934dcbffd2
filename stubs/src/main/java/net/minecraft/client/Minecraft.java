// Stand-in for Minecraft's Minecraft client (not the real Minecraft code): the one client, its local player, level and current screen.
package net.minecraft.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Sets the screen; a new screen is initialised for a 427 x 240 window. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Stand-in resource manager: the json file at this class-path path, or null if there is none. */
	public static JsonObject json(String path) {
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Stand-in: makes the local player the client side of this (server) player, in a client level. */
	public LocalPlayer standInPlayer(Player serverPlayer) {
		if (f_91073_ == null)
			f_91073_ = new ClientLevel();
		if (f_91074_ == null || f_91074_.serverPlayer != serverPlayer)
			f_91074_ = new LocalPlayer(f_91073_, serverPlayer);
		return f_91074_;
	}
}

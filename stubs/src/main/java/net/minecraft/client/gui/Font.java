// Stand-in for Minecraft's Font (not the real Minecraft code): nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}

// Stand-in for Minecraft's Font (not the real Minecraft code): nothing is drawn, so only the line height.
package net.minecraft.client.gui;

public class Font {
}

// Stand-in for SoundEvent (not the real Minecraft code): a named sound; nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}

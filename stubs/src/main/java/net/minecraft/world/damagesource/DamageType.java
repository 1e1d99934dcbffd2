// Stand-in for DamageType (not the real Minecraft code): a damage kind by message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}

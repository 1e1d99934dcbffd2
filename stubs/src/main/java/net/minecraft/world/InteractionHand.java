// Stand-in for InteractionHand (not the real Minecraft code): main or off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

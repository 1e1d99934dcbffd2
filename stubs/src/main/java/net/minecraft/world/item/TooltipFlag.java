// Stand-in for TooltipFlag (not the real Minecraft code): normal or advanced tooltips.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;
	boolean m_7050_();
}

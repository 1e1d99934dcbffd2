// Stand-in for Minecraft's ModelLayerLocation (not the real Minecraft code): a model id plus a layer name, usable as a map key.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation m_171123_, String m_171124_) {
}

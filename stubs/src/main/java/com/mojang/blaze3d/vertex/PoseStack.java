// Stand-in for Blaze3D's PoseStack (not the real Minecraft code): nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

/*
 * Client screen for the monolith container. The constructor copies the world, position and player
 * from the InsideMonolithMenu it is built for. Each frame it draws a background image with five
 * icon sprites, a translated label, and a translated tooltip. The tooltip appears only while
 * MonolithTooltipDisplayConditionProcedure accepts the player and the mouse is inside a small box.
 * Key code 256 is handled here; all other keys, and the two overrides that only delegate, go to
 * AbstractContainerScreen.
 */
package net.norvator.creator_spells.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.creator_spells.procedures.MonolithTooltipDisplayConditionProcedure;
import net.norvator.creator_spells.world.inventory.InsideMonolithMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InsideMonolithScreen extends AbstractContainerScreen<InsideMonolithMenu> {
	/**
	 * Assigns the menu's static map itself, not a copy, so both classes read and write one shared
	 * HashMap.
	 */
	private final static HashMap<String, Object> guistate = InsideMonolithMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Captures world, x, y, z and entity from the container once; entity is what the tooltip
	 * condition is checked against on every frame. The two fields set to 176 and 166 are reused as
	 * both drawn size and texture size for the background.
	 */
	public InsideMonolithScreen(InsideMonolithMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creator_spells:textures/screens/inside_monolith.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order: m_280273_ first, then the inherited super call, then m_280072_, and the tooltip
		// last, so the tooltip is drawn after everything else this method triggers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure is evaluated first on every frame, before any bounds check. Bounds are
		// strict: with f_97735_ = 100 and f_97736_ = 50, the tooltip shows only for mouseX 112 to
		// 134 and mouseY 86 to 108, a 23 by 23 pixel box.
		if (MonolithTooltipDisplayConditionProcedure.execute(entity) && mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.creator_spells.inside_monolith.tooltip_here_goes_experience_bottles"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to 1,1,1,1 and enables blending with the default function before
		// any texture is drawn; disableBlend at the end keeps that state from leaking into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source starts at 0,0 and the drawn size equals the given texture size, so the whole
		// image is mapped one to one at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The three 16 by 16 icons drawn first share column +39, at rows +18, +40 and +62.
		guiGraphics.m_280163_(new ResourceLocation("creator_spells:textures/screens/amethyst_gui.png"), this.f_97735_ + 39, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("creator_spells:textures/screens/spell_book_gui.png"), this.f_97735_ + 39, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("creator_spells:textures/screens/stick_gui.png"), this.f_97735_ + 39, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		// The 64 by 16 arrow starts at +56, just past the middle icon's right edge (39 + 16 = 55),
		// on the same row +40; the potion icon at +16 sits left of that icon on the same row.
		guiGraphics.m_280163_(new ResourceLocation("creator_spells:textures/screens/long_arrow_gui.png"), this.f_97735_ + 56, this.f_97736_ + 40, 0, 0, 64, 16, 64, 16);

		guiGraphics.m_280163_(new ResourceLocation("creator_spells:textures/screens/potion_gui.png"), this.f_97735_ + 16, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// inherited handler never sees that key; any other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the translated label at 4,4 with the fixed colour value -12829636 and false as the
		// last argument; the mouse position is not used.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creator_spells.inside_monolith.label_monolith"), 4, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing to the inherited behaviour.
		super.m_7856_();
	}
}

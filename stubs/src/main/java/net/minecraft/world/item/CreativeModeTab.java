// Stand-in for CreativeModeTab (not the real Minecraft code): a titled tab whose items come from its generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder b) {
		title = b.title;
		generator = b.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return title;
	}

	/** Runs the display-items generator and returns what it output, in order. */
	public List<ItemStack> displayItemsStandIn() {
		List<ItemStack> out = new ArrayList<>();
		// Collects every stack as given and drops the visibility; Minecraft's tab output rejects
		// stacks whose count is not 1, and repeated stacks.
		generator.m_257865_(new ItemDisplayParameters(), (stack, vis) -> out.add(stack));
		return out;
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component c) {
			title = c;
			return this;
		}

		/**
		 * Drops the icon supplier, so the tab keeps no icon.
		 */
		public Builder m_257737_(Supplier<ItemStack> s) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public static class ItemDisplayParameters {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters params, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}

// Stand-in for BlockBehaviour (not the real Minecraft code): block properties and the right-click hook.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Ignores both values, while the real setter stores destroy time and explosion resistance.
		 */
		public Properties m_60913_(float destroy, float resist) {
			return this;
		}

		/**
		 * Drops the sound type, which the real setter keeps.
		 */
		public Properties m_60918_(SoundType s) {
			return this;
		}
	}
}

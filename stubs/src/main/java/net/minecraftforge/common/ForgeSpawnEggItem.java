// Stand-in for Forge's ForgeSpawnEggItem (not the real Forge code): used on a block.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	public EntityType<?> getType() {
		return typeSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = ctx.m_8083_();
		// Only air keeps the clicked position; real spawn eggs test for an empty collision shape
		// and also handle spawner blocks.
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(ctx.m_43719_());
		if (getType().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}

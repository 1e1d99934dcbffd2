package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class StoneLaunchSpellParticleProcedure {

    /**
     * Called with any LevelAccessor and no server-side check; the particle always gets upward
     * motion 1.0 and no sideways motion.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Spawn the particle at location
        // Particle, X, Y, Z, DeltaX, DeltaY, DeltaZ
        world.m_7106_(
                CreatorSpellsModParticleTypes.STONE_PARTICLE.get(),
                x,
                y,
                z,
                0.0, // X velocity
                1.0, // Y velocity
                0.0  // Z velocity
        );
    }
}

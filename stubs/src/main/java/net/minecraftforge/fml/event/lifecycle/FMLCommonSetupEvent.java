// Stand-in for Forge's FMLCommonSetupEvent (not the real Forge code): common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

// Stand-in for Forge's IModBusEvent (not the real Forge code): marks events fired on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}

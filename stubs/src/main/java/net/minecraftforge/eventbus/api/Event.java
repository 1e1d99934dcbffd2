// Stand-in for Forge's Event (not the real Forge code): base of posted events.
package net.minecraftforge.eventbus.api;

public class Event {
}

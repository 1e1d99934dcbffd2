// Stand-in for Forge's IEventBus (not the real Forge code): register handlers, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Stand-in overload with the event type given (the real bus infers it from the lambda). */
	<T extends Event> void addListener(Class<T> type, Consumer<T> consumer);

	boolean post(Event event);
}

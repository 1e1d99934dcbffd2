// Stand-in for Forge's EventBus (not the real Forge code): dispatches each posted event to the handlers of its type or a supertype.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1)
					methods.add(m);
		for (Method m : methods) {
			m.setAccessible(true);
			Object inst = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(inst, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// The event type of a lambda is not known here: the listener is offered every event and a
		// cast failure at the lambda's own entry means "not my type".
		listeners.add(new Listener(Event.class, e -> {
			try {
				((Consumer<Event>) consumer).accept(e);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				if (st.length == 0 || !st[0].getClassName().contains("$$Lambda"))
					throw ex;
			}
		}));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener(type, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event))
				l.handler.accept(event);
		return false;
	}
}

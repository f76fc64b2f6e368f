// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

public class BusGroup extends java.util.HashMap<Class<?>, EventBus<?>> {
	public <E> EventBus<E> getBus(Class<E> type) { return (EventBus<E>) computeIfAbsent(type, key -> new EventBus<>()); }
}

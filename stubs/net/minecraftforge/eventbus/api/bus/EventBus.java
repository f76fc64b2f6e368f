// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

import java.util.function.Consumer;

public class EventBus<E> extends java.util.ArrayList<Consumer<E>> {
	public void addListener(Consumer<E> listener) { add(listener); }
	public void post(E event) { forEach(listener -> listener.accept(event)); }
}

// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T> void addListener(Consumer<T> listener);

	/**
	 * Returns nothing; Forge's post reports whether the event was cancelled.
	 */
	void post(Object event);
}

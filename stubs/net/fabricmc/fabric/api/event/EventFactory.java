// Stand-in for Fabric API: EventFactory (array-backed events).
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;

public final class EventFactory {
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<>() {
            private T[] listeners = (T[]) Array.newInstance(type, 0);
            { invoker = invokerFactory.apply(listeners); }
            // No listener phases here; Fabric also lets a listener register into a named phase.
            public synchronized void register(T listener) {
                listeners = Arrays.copyOf(listeners, listeners.length + 1);
                listeners[listeners.length - 1] = Objects.requireNonNull(listener, "Tried to register a null listener!");
                invoker = invokerFactory.apply(listeners);
            }
        };
    }
}

package com.normetix.common;

import com.hwangjr.rxbus.Bus;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The app's event bus: a thin wrapper over the shared hwangjr bus ({@code com.hwangjr.rxbus.RxBus.get()}),
 * so events posted here also reach objects registered on that bus directly. Subscribers mark their
 * methods with hwangjr's {@code @Subscribe(tags = {@Tag("...")})}; the tags are listed in
 * {@link RxBusEventTag}.
 * <p>
 * Screens register in one lifecycle callback and unregister in another that does not always pair
 * with it (an attach can repeat, a destroy can come without a create). So registering an object
 * twice and unregistering one that is not registered are ignored here instead of throwing, as the
 * underlying bus would.
 */
public class RxBus {
    private static RxBus defaultInstance;

    private final Bus bus;
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    private RxBus(Bus bus) {
        this.bus = bus;
    }

    public static synchronized RxBus getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new RxBus(com.hwangjr.rxbus.RxBus.get());
        }
        return defaultInstance;
    }

    /**
     * Starts delivering events to the object's {@code @Subscribe} methods.
     */
    public void register(Object subscriber) {
        synchronized (registered) {
            if (!registered.add(subscriber)) {
                return;
            }
        }
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        synchronized (registered) {
            if (!registered.remove(subscriber)) {
                return;
            }
        }
        bus.unregister(subscriber);
    }

    /**
     * Delivers the event to every registered method whose tag is {@code tag} and whose parameter
     * type accepts the event.
     */
    public void post(String tag, Object event) {
        bus.post(tag, event);
    }
}

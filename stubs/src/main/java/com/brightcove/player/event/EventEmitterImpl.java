// Stand-in for the Brightcove Player SDK (not served by any registry): the event bus of one
// player view. Listeners run in the order they were registered; the player's own handling of an
// event (its default action) runs after them unless one of them called preventDefault().
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {

    private static final class Registration {
        final int token;
        final EventListener listener;
        final boolean once;

        Registration(int token, EventListener listener, boolean once) {
            this.token = token;
            this.listener = listener;
            this.once = once;
        }
    }

    private final Map<String, List<Registration>> listeners = new HashMap<>();
    private final Map<String, List<Registration>> defaultActions = new HashMap<>();
    private int nextToken = 0;

    @Override
    public synchronized int on(String eventType, EventListener listener) {
        return add(listeners, eventType, listener, false);
    }

    @Override
    public synchronized int once(String eventType, EventListener listener) {
        return add(listeners, eventType, listener, true);
    }

    /** Registers the player's own handling of the event type, run after the other listeners. */
    public synchronized int onDefault(String eventType, EventListener action) {
        return add(defaultActions, eventType, action, false);
    }

    @Override
    public synchronized void off(String eventType, int token) {
        remove(listeners, eventType, token);
        remove(defaultActions, eventType, token);
    }

    @Override
    public void emit(String eventType) {
        emit(eventType, null);
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(properties);
        for (Registration registration : snapshot(listeners, eventType)) {
            if (call(listeners, eventType, registration, event) && event.isPropagationStopped()) {
                break;
            }
        }
        if (!event.isDefaultPrevented()) {
            for (Registration registration : snapshot(defaultActions, eventType)) {
                call(defaultActions, eventType, registration, event);
            }
        }
    }

    /** Calls the listener unless an earlier one removed it during this dispatch. */
    private boolean call(Map<String, List<Registration>> map, String eventType, Registration registration, Event event) {
        synchronized (this) {
            List<Registration> list = map.get(eventType);
            if (list == null || !list.contains(registration)) {
                return false;
            }
            if (registration.once) {
                list.remove(registration);
            }
        }
        registration.listener.processEvent(event);
        return true;
    }

    private int add(Map<String, List<Registration>> map, String eventType, EventListener listener, boolean once) {
        int token = nextToken++;
        List<Registration> list = map.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            map.put(eventType, list);
        }
        list.add(new Registration(token, listener, once));
        return token;
    }

    private void remove(Map<String, List<Registration>> map, String eventType, int token) {
        List<Registration> list = map.get(eventType);
        if (list == null) {
            return;
        }
        for (Iterator<Registration> it = list.iterator(); it.hasNext(); ) {
            if (it.next().token == token) {
                it.remove();
            }
        }
    }

    /** A copy of the registrations to call, so listeners may register or remove others meanwhile. */
    private synchronized List<Registration> snapshot(Map<String, List<Registration>> map, String eventType) {
        List<Registration> list = map.get(eventType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}

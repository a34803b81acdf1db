// Stand-in for the Brightcove Player SDK (not served by any registry): the event bus that the
// player, its components and the app talk through.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    /** Registers the listener for every event of the type; the token identifies it for off(). */
    int on(String eventType, EventListener listener);

    /** Registers the listener for the next event of the type only. */
    int once(String eventType, EventListener listener);

    void off(String eventType, int token);

    void emit(String eventType);

    void emit(String eventType, Map<String, Object> properties);
}

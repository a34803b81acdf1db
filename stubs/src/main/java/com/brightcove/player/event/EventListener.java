// Stand-in for the Brightcove Player SDK (not served by any registry): the listener that an
// EventEmitter calls with each event of the type it is registered for.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}

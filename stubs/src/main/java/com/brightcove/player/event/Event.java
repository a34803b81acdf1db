// Stand-in for the Brightcove Player SDK (not served by any registry): one emitted event, its
// properties, and the two flags a listener can raise while it is being dispatched.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public Map<String, Object> properties;

    private boolean propagationStopped;
    private boolean defaultPrevented;

    Event(Map<String, Object> properties) {
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    /** The listeners registered after the current one are not called for this event. */
    public void stopPropagation() {
        propagationStopped = true;
    }

    /** The default action of the event (the player's own handling) does not run. */
    public void preventDefault() {
        defaultPrevented = true;
    }

    boolean isPropagationStopped() {
        return propagationStopped;
    }

    boolean isDefaultPrevented() {
        return defaultPrevented;
    }
}

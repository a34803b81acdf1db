// Stand-in for the Brightcove Player SDK (not served by any registry): the base of a player
// component, which registers its listeners on the player's emitter and can drop them all at once.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractComponent {
    protected EventEmitter eventEmitter;

    private final List<String> types = new ArrayList<>();
    private final List<Integer> tokens = new ArrayList<>();

    public AbstractComponent(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public int addListener(String eventType, EventListener listener) {
        int token = eventEmitter.on(eventType, listener);
        types.add(eventType);
        tokens.add(token);
        return token;
    }

    /** Removes every listener this component registered through addListener. */
    public void removeListeners() {
        for (int i = 0; i < tokens.size(); i++) {
            eventEmitter.off(types.get(i), tokens.get(i));
        }
        types.clear();
        tokens.clear();
    }
}

/*
 * Turns a no-argument callback into a Brightcove EventListener that calls it for every event and
 * ignores the event itself.
 */
package com.galvimex.uivideoplayer.playerview

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class FreeWheelActivityStateHandler(private val delegate: () -> Unit) : EventListener {

    override fun processEvent(event: Event?) {
        delegate.invoke()
    }
}

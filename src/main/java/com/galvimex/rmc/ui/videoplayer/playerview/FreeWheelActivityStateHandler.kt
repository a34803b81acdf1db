/*
 * Adapts a no-argument lambda to a Brightcove EventListener, running it on every event and
 * ignoring the event itself.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class FreeWheelActivityStateHandler(private val delegate: () -> Unit) : EventListener {

    override fun processEvent(event: Event?) {
        delegate()
    }
}

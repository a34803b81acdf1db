/*
 * Holds what the floating player button shows: a play status and a live flag.
 */
package com.galvimex.rmc.app.ui.podcasts

class AudioPlayerFabState(
    val state: AudioPlayerPlayStatus,
    val isLive: Boolean
)

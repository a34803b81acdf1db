/*
 * Pairs a play status with a live flag for the floating player button.
 */
package com.galvimex.rmc.coreui.ui.podcasts

class AudioPlayerFabState(
        val state: AudioPlayerPlayStatus,
        val isLive: Boolean,
)

/*
 * Play states for the floating player button; HIDDEN removes it from layout.
 */
package com.galvimex.rmc.coreui.ui.podcasts

enum class AudioPlayerPlayStatus {
    PLAYING,
    PAUSED,
    HIDDEN,
}

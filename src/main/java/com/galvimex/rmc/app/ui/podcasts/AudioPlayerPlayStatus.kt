/*
 * Lists the three display states of the player button; HIDDEN hides it.
 */
package com.galvimex.rmc.app.ui.podcasts

enum class AudioPlayerPlayStatus {
    PLAYING,
    PAUSED,
    HIDDEN
}

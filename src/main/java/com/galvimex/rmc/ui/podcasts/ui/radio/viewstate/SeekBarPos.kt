/*
 * Wraps a fraction in 0..1; construction throws IllegalArgumentException outside that range,
 * though NaN passes.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.viewstate

data class SeekBarPos(val value: Float) {
    init {
        require(!(value < 0f || value > 1f)) { "value must be in [0; 1]" }
    }
}

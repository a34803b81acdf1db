/*
 * Wraps a Float checked at construction; a value outside [0, 1] throws IllegalArgumentException.
 */
package com.galvimex.app.podcasts.ui.radio.viewstate

/** Value in [0; 1]*/
data class SeekBarPos(val value : Float) {

    init {
        if (value < 0 || value > 1)  {
            throw IllegalArgumentException("value must be in [0; 1]")
        }
    }

}

/*
 * Initializes the Estat library with the given application.
 */
package com.galvimex.rmc.ui.videoplayer

import android.app.Application

import fr.evdevio.mesure.library.android.Estat

object VideoPlayer {
    fun init(application: Application) {
        Estat.init(application)
    }
}

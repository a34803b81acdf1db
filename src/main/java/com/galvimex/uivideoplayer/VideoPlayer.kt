/*
 * Hands the application to Estat.init to set up that library.
 */
package com.galvimex.uivideoplayer

import android.app.Application
import fr.evdevio.mesure.library.android.Estat

object VideoPlayer {

    fun init(application: Application) {
        Estat.init(application)
    }
}

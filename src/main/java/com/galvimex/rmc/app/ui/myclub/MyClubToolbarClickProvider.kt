/*
 * Turns toolbar taps into events: each handler sets true on its own event field, and observers of
 * settingsClick, backClick or notificationClick react to it.
 */
package com.galvimex.rmc.app.ui.myclub

import com.galvimex.rmc.app.ui.base.SingleLiveEvent

class MyClubToolbarClickProvider {
    val settingsClick = SingleLiveEvent<Boolean>()
    val backClick = SingleLiveEvent<Boolean>()
    val notificationClick = SingleLiveEvent<Boolean>()

    fun onSettingsClick() {
        settingsClick.value = true
    }

    fun onBackClick() {
        backClick.value = true
    }

    fun onNotificationIconClick() {
        notificationClick.value = true
    }
}

/*
 * Passes toolbar taps to observers: each click method sets its matching SingleLiveEvent to true.
 * Since the value is always true, observers should react to an update arriving, not to the value
 * it holds.
 */
package com.galvimex.rmc.coreui.ui

import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent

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

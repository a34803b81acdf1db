/*
 * Declares what a consent manager offers: read-only consent flags, an observable flag for outdated
 * privacy data, initialization that reports a Boolean to a callback, and calls to show the privacy
 * screen and receive its result.
 */
package com.galvimex.rmc.core

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData

interface CMPManager {
    val isAsked: Boolean

    val isAdvertisingEnabled: Boolean

    val isStatisticEnabled: Boolean

    val privacyOutdatedData: LiveData<Boolean>

    fun init(listener: (Boolean) -> Unit)

    fun showPrivacy(activity: Activity, isCancellable: Boolean, requestCode: Int)

    fun onActivityResult(resultCode: Int, data: Intent?)

    fun checkConsents(activity: Activity)

    fun checkConsents()
}

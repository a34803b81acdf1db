/*
 * Contract for checking, accepting and showing user consent; callbacks signal completion, and
 * getConsents emits whether GDPR applies together with the consent string as one Single.
 */
package com.galvimex.rmc.core

import android.app.Activity
import io.reactivex.Single

interface GDPRManager {

    fun onCreate()

    fun isConsentsAccepted(listener: (Boolean) -> Unit)

    fun acceptConsents(onCheckedListener: () -> Unit)

    fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit)

    fun showPreferences(activity: Activity, onCheckedListener: () -> Unit)

    fun getConsents(): Single<Consents>

    data class Consents(
            val isGDPRApplies: Boolean,
            val consentString: String
    )
}

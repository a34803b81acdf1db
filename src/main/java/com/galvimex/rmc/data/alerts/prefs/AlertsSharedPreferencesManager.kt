/*
 * Keeps alert preferences in the given SharedPreferences: a system-notifications flag, a
 * notifications-availability flag and a set of enabled notification tags. The flags and tag set
 * are read and written through DelegatedPreferences property delegates, and observer objects built
 * on the same keys let callers watch the availability flag and tag set. Tag changes copy the
 * stored set, edit the copy and write the whole set back.
 */
package com.galvimex.rmc.data.alerts.prefs

import android.content.SharedPreferences
import com.galvimex.rmc.data.prefs.DelegatedPreferences
import com.galvimex.rmc.data.prefs.observers.SharedPreferenceObservableBoolean
import com.galvimex.rmc.data.prefs.observers.SharedPreferenceObservableStringSet

class AlertsSharedPreferencesManager(val prefs: SharedPreferences) {
    var systemNotificationsEnabled by DelegatedPreferences(
        prefs,
        SYSTEM_NOTIFICATIONS_ENABLED,
        false
    )

    var notificationsAvailability by DelegatedPreferences(
        prefs,
        NOTIFATIONS_AVAILABILITY_KEY,
        false
    )

    /**
     * Reports whether the availability key has been stored at all, whatever its value.
     */
    fun isNotificationsAvailabilitySet() = prefs.contains(NOTIFATIONS_AVAILABILITY_KEY)

    fun getNotificationsAvailabilityObserver(defaultValue: Boolean): SharedPreferenceObservableBoolean {
        return SharedPreferenceObservableBoolean(prefs, NOTIFATIONS_AVAILABILITY_KEY, defaultValue)
    }

    var enabledNotificationsTags by DelegatedPreferences(prefs, NOTIFICATION_TAGS_KEY, emptySet<String>())

    val enabledNotificationsObserver = SharedPreferenceObservableStringSet(prefs, NOTIFICATION_TAGS_KEY)

    /**
     * Adding a tag that is already present leaves the set unchanged, though it is still written
     * back.
     */
    fun addEnabledNotification(tag: String) {
        val newSet = enabledNotificationsTags.toMutableSet()
        newSet.add(tag)
        enabledNotificationsTags = newSet
    }

    fun removeEnabledNotification(tag: String) {
        val newSet = enabledNotificationsTags.toMutableSet()
        newSet.remove(tag)
        enabledNotificationsTags = newSet
    }

    companion object {
        private const val SYSTEM_NOTIFICATIONS_ENABLED = "SYSTEM_NOTIFICATIONS_IS_ENABLED_2"
        const val NOTIFATIONS_AVAILABILITY_KEY = "notifications_is_enabled"
        const val NOTIFICATION_TAGS_KEY = "notification_tags"
    }
}

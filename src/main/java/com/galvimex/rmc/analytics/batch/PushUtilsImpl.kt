/*
 * Wraps Batch's static API behind the PushUtils interface. The constructor configures the SDK once
 * with a key and the notification icon, and every later call forwards to Batch's global state
 * rather than to anything held by the instance. Event tracking turns the app's TrackEvent into a
 * Batch event, and the two attribute methods record on the Batch user profile whether push and
 * system notifications are enabled.
 */
package com.galvimex.rmc.analytics.batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import com.batch.android.Batch
import com.batch.android.BatchEventData
import com.batch.android.Config
import com.galvimex.rmc.analytics.R
import com.galvimex.rmc.coreui.utils.push.PushUtils

/**
 * Push notifications and their audience tracking, over the Batch SDK. Debug builds use the
 * development key, so tests never reach the live audience.
 */
class PushUtilsImpl(
    isDebug: Boolean,
    context: Context,
    @DrawableRes smallNotificationIconDrawableRes: Int
) : PushUtils {

    companion object {
        private const val ATTRIBUTE_PUSH_ENABLED = "push_enabled"
        private const val ATTRIBUTE_SYSTEM_NOTIFICATIONS_ENABLED = "system_notifications_enabled"
        private const val DATA_SPORT = "sport"
        private const val DATA_CATEGORY = "category"
        private const val DATA_FORMAT = "format"
    }

    init {
        // The key is read from string resources through the passed context, and isDebug alone
        // picks which of the two is used.
        Batch.setConfig(Config(context.getString(if (isDebug) R.string.batch_api_key_dev else R.string.batch_api_key)))
        Batch.Push.setSmallIconResourceId(smallNotificationIconDrawableRes)
    }

    override fun setDoNotDisturb(enable: Boolean) {
        Batch.Messaging.setDoNotDisturbEnabled(enable)
    }

    override fun setOptIn(context: Activity, isConsentAccepted: Boolean) {
        if (isConsentAccepted) Batch.optIn(context) else Batch.optOut(context)
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) {
        // A null intent is dropped, and Batch only sees non-null ones.
        intent?.let { Batch.onNewIntent(activity, it) }
    }

    override fun trackEvent(trackEvent: PushUtils.TrackEvent) {
        // No event data is sent when trackEvent.data is null. Otherwise sport and category are
        // added only when set, and format is always added.
        val data = trackEvent.data?.let {
            BatchEventData().apply {
                it.sport?.let { sport -> put(DATA_SPORT, sport) }
                it.category?.let { category -> put(DATA_CATEGORY, category) }
                put(DATA_FORMAT, it.format.type)
            }
        }
        Batch.User.trackEvent(trackEvent.event.type, trackEvent.label, data)
    }

    override fun trackPushEnabled(enabled: Boolean) {
        // Each call opens an editor, sets one boolean attribute and saves it at once.
        Batch.User.editor().setAttribute(ATTRIBUTE_PUSH_ENABLED, enabled).save()
    }

    override fun trackSystemNotificationsEnabled(enabled: Boolean) {
        Batch.User.editor().setAttribute(ATTRIBUTE_SYSTEM_NOTIFICATIONS_ENABLED, enabled).save()
    }
}

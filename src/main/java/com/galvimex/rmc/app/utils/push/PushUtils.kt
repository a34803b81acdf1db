/*
 * Defines the contract for a push notification service: forwarding activity intents, opt-in and
 * opt-out, do-not-disturb and analytics tracking. A tracked event is a TrackEvent with a required
 * Event, an optional label and optional EventData. EventData pairs a category, usually one of the
 * CATEGORY constants and nullable, with a content Format. Each enum carries a type string separate
 * from its constant name.
 */
package com.galvimex.rmc.app.utils.push

import android.app.Activity
import android.content.Intent

interface PushUtils {
    companion object {
        const val CATEGORY_FOOTBALL = "football"
        const val CATEGORY_RUGBY = "rugby"
        const val CATEGORY_CYCLING = "cycling"
        const val CATEGORY_FORMULA1 = "formula1"
        const val CATEGORY_HANDBALL = "handball"
    }

    class EventData(
        val category: String?,
        val format: Format
    ) {
        /**
         * The type strings do not always match the constant names, e.g. MATCH holds "matchs
         * sheets" and COMMENTS holds "livetext".
         */
        enum class Format(val type: String) {
            ARTICLE("article"),
            VIDEO("video"),
            MATCH("matchs sheets"),
            COMMENTS("livetext")
        }
    }

    class TrackEvent(
        val event: Event,
        val label: String? = null,
        val data: EventData? = null
    ) {

        enum class Event(val type: String) {
            TAB_BAR("visited_screens"),
            READ_CONTENT("read_content"),
            EMISSION("page_emission"),
            PLAY_VIDEO("video_replay"),
            PLAY_PODCAST("podcast"),
            PLAY_LIVE_RADIO("live_radio"),
            DOWNLOAD_APP("clic_telechargez"),
            CLICK_SPORT_PMU("clic_paris_sportifs"),
            CLICK_PMU("clic_pmu"),
            WHATSUP("whatsup")
        }
    }

    fun onNewIntent(activity: Activity, intent: Intent)

    fun setDoNotDisturb(isDnd: Boolean)
    /**
     * Opting in needs an Activity, while opting out takes no arguments.
     */
    fun setOptIn(activity: Activity)
    fun setOptOut()
    fun trackEvent(trackEventObject: TrackEvent)
    fun trackSystemNotificationsEnabled(enabled: Boolean)
    fun trackPushEnabled(enabled: Boolean)
}

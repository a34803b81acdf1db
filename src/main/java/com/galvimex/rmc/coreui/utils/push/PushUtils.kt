/*
 * Declares the push contract that implementations provide: switching do-not-disturb, recording the
 * user's opt-in consent from an Activity, handing over new intents, and tracking events and
 * notification-enabled states. A TrackEvent pairs one Event with an optional label and optional
 * EventData. EventData names a sport, a category and a Format. The CATEGORY_ constants are plain
 * lowercase category strings.
 */
package com.galvimex.rmc.coreui.utils.push

import android.app.Activity
import android.content.Intent

interface PushUtils {

    fun setDoNotDisturb(enable: Boolean)
    fun setOptIn(context: Activity, isConsentAccepted: Boolean)
    fun onNewIntent(activity: Activity, intent: Intent?)
    fun trackEvent(trackEvent: TrackEvent)
    fun trackPushEnabled(enabled: Boolean)
    fun trackSystemNotificationsEnabled(enabled: Boolean)

    companion object {
        const val CATEGORY_FOOTBALL = "football"
        const val CATEGORY_RUGBY = "rugby"
        const val CATEGORY_FORMULA1 = "formula1"
        const val CATEGORY_CYCLING = "cycling"
        const val CATEGORY_HANDBALL = "handball"
    }

    class TrackEvent(
        val event: Event,
        val label: String? = null,
        val data: EventData? = null
    ) {
        /**
         * Each constant keeps in type a string separate from its own name, for example PLAY_VIDEO
         * carries video_replay.
         */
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

    class EventData(
        val sport: String?,
        val category: String?,
        val format: Format
    ) {
        /**
         * Format also exposes its value through type, and that value can hold spaces, as MATCH
         * shows.
         */
        enum class Format(val type: String) {
            ARTICLE("article"),
            VIDEO("video"),
            MATCH("matchs sheets"),
            COMMENTS("livetext")
        }
    }
}

/*
 * Forwards the app's analytics calls to the Adjust SDK. setup must run first to configure and
 * start the SDK, and onResume and onPause pass lifecycle changes on to it. Each track method sends
 * one fixed event by mapping to a TrackEvent constant, whose sendKey becomes the Adjust event
 * token. As an object it holds no state of its own; all tracking state lives in the SDK.
 */
package com.galvimex.rmc.adjustanalytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.galvimex.rmc.coreui.di.application.AdjustAnalytics

object AdjustAnalyticsImpl : AdjustAnalytics {

    override fun setOfflineMode(isOffline: Boolean) = Adjust.setOfflineMode(isOffline)

    /**
     * The production environment is chosen only when isProduction is true; otherwise events go to
     * the sandbox, which keeps test traffic apart.
     */
    override fun setup(app: Application, isProduction: Boolean) {
        val environment = if (isProduction) {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }

        // Preinstall tracking has to be enabled on the config before Adjust.onCreate, because the
        // config is handed to the SDK at that call. The second constructor argument is the app
        // token.
        with(AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", environment)) {
            setPreinstallTrackingEnabled(true)
            Adjust.onCreate(this)
        }
    }

    override fun onResume() = Adjust.onResume()

    override fun onPause() = Adjust.onPause()

    override fun trackArticle() = trackEvent(TrackEvent.Article)

    override fun trackVideoArticle() = trackEvent(TrackEvent.VideoVod)

    override fun trackVideoPage() = trackEvent(TrackEvent.VideoPage)

    override fun trackAudioPodcast() = trackEvent(TrackEvent.AudioVod)

    override fun trackAudioLive() = trackEvent(TrackEvent.AudioLive)

    override fun trackSelectMyClub() = trackEvent(TrackEvent.MonClub)

    override fun trackHomeBanner() = trackEvent(TrackEvent.HomeBanner)

    override fun trackCompetitionBanner() = trackEvent(TrackEvent.CompetitionBanner)

    override fun trackHomeShowBanner() = trackEvent(TrackEvent.HomeShowBanner)

    override fun trackShowBanner() = trackEvent(TrackEvent.ShowBanner)

    override fun trackHomeTV() = trackEvent(TrackEvent.HomeTV)

    override fun trackArticleBanner() = trackEvent(TrackEvent.ArticleBanner)

    override fun trackMonClubBanner() = trackEvent(TrackEvent.MonClubBanner)

    override fun trackMenuTV() = trackEvent(TrackEvent.MenuTV)

    override fun trackTVDecouvrir() = trackEvent(TrackEvent.TVDecouvrir)

    override fun trackTVTelechargez() = trackEvent(TrackEvent.TVTelechargez)

    /**
     * Builds a new AdjustEvent on each call, attaching no callback or revenue parameters.
     */
    private fun trackEvent(event: TrackEvent) = Adjust.trackEvent(AdjustEvent(event.sendKey))

    /**
     * Each constant pairs a readable tag with the key sent as the event token; trackEvent reads
     * only sendKey.
     */
    enum class TrackEvent(val tag: String, val sendKey: String) {
        Article("article", "yy2jzh"),
        VideoVod("video_vod", "zi1zie"),
        VideoPage("videopage", "t4iin1"),
        AudioVod("audio_vod", "xgh8jv"),
        AudioLive("audio_live", "2860oe"),
        MonClub("mon_club", "tw74vz"),
        HomeBanner("home_banner", "y6hyt4"),
        CompetitionBanner("competition_article", "yvbb6u"),
        HomeShowBanner("home_show_banner", "z93u9x"),
        ShowBanner("show_banner", "pyc9e4"),
        HomeTV("home_tv", "6xd8y2"),
        ArticleBanner("article_banner", "i8oi8t"),
        MonClubBanner("mon_club_banner", "4i0mf0"),
        MenuTV("menu_tv", "8dk6y2"),
        TVDecouvrir("tv_decouvrir", "8wu5p4"),
        TVTelechargez("tv_telechargez", "v0ihzw")
    }
}

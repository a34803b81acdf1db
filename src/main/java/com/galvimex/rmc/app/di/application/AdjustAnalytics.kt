/*
 * Contract for an analytics tracker, with onPause/onResume lifecycle hooks, an offline-mode flag,
 * one no-argument method per tracked event, and setup, which takes the Application and a
 * production flag.
 */
package com.galvimex.rmc.app.di.application

import android.app.Application

interface AdjustAnalytics {

    fun onPause()

    fun onResume()

    fun trackHomeBanner()

    fun trackHomeShowBanner()

    fun trackShowBanner()

    fun trackTVDecouvrir()

    fun trackTVTelechargez()

    fun trackArticleBanner()

    fun trackVideoArticle()

    fun trackArticle()

    fun trackAudioPodcast()

    fun trackAudioLive()

    fun trackVideoPage()

    fun trackMenuTV()

    fun trackMonClubBanner()

    fun trackHomeTV()

    fun trackCompetitionBanner()

    fun trackSelectMyClub()

    fun setOfflineMode(isOffline: Boolean)

    fun setup(app: Application, isProduction: Boolean)
}

/*
 * Declares the analytics tracker contract. It has a setup step taking the Application and a
 * production flag, an offline switch, and resume and pause hooks. The rest are parameterless event
 * methods, so callers pass no data with an event.
 */
package com.galvimex.rmc.coreui.di.application

import android.app.Application

interface AdjustAnalytics {
    fun setup(app: Application, isProduction: Boolean)
    fun setOfflineMode(isOffline: Boolean)
    fun onResume()
    fun onPause()

    fun trackShowBanner()

    fun trackHomeShowBanner()

    fun trackHomeBanner()

    fun trackCompetitionBanner()

    fun trackAudioLive()

    fun trackAudioPodcast()

    fun trackMenuTV()

    fun trackSelectMyClub()

    fun trackMonClubBanner()

    fun trackTVTelechargez()

    fun trackTVDecouvrir()

    fun trackHomeTV()

    fun trackVideoPage()

    fun trackVideoArticle()

    fun trackArticle()

    fun trackArticleBanner()
}

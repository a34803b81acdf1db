@file:JvmName("MediaPagesDependenciesKt")

package com.galvimex.rmc.ui.mediapages.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider

/**
 * A new instance is built on every call and nothing is cached, so each call looks up all six
 * providers again.
 */
fun Fragment.getMediaPagesDependencies(): MediaPagesDependencies =
    MediaPagesDependencies(
            getAppProvider(),
            getAnalyticsProvider(),
            getAdjustAnalyticsProvider(),
            getGlobalInteractorsProvider(),
            getNavigatorsProvider(),
            getShareManagerProvider()
    )

/**
 * Same wiring as the Fragment function, for activities.
 */
fun AppCompatActivity.getMediaPagesDependencies(): MediaPagesDependencies =
    MediaPagesDependencies(
            getAppProvider(),
            getAnalyticsProvider(),
            getAdjustAnalyticsProvider(),
            getGlobalInteractorsProvider(),
            getNavigatorsProvider(),
            getShareManagerProvider()
    )

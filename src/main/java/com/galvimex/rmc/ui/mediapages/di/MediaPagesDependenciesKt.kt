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
 * A new instance is built on every read and nothing is cached, so each access looks up all six
 * providers again.
 */
val Fragment.mediaPagesDependencies: MediaPagesDependencies
    get() = MediaPagesDependencies(
            getAppProvider(),
            getAnalyticsProvider(),
            getAdjustAnalyticsProvider(),
            getGlobalInteractorsProvider(),
            getNavigatorsProvider(),
            getShareManagerProvider()
    )

/**
 * Same wiring as the Fragment property, for activities.
 */
val AppCompatActivity.mediaPagesDependencies: MediaPagesDependencies
    get() = MediaPagesDependencies(
            getAppProvider(),
            getAnalyticsProvider(),
            getAdjustAnalyticsProvider(),
            getGlobalInteractorsProvider(),
            getNavigatorsProvider(),
            getShareManagerProvider()
    )

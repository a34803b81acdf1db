@file:JvmName("MediaPagesDependenciesKt")

package com.galvimex.rmc.ui.mediapages.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.adjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.analyticsProvider
import com.galvimex.rmc.coreui.di.appProvider
import com.galvimex.rmc.coreui.di.globalInteractorsProvider
import com.galvimex.rmc.coreui.di.navigatorsProvider
import com.galvimex.rmc.coreui.di.shareManagerProvider

/**
 * A new instance is built on every read and nothing is cached, so each access looks up all six
 * providers again.
 */
val Fragment.mediaPagesDependencies: MediaPagesDependencies
    get() = MediaPagesDependencies(
            appProvider,
            analyticsProvider,
            adjustAnalyticsProvider,
            globalInteractorsProvider,
            navigatorsProvider,
            shareManagerProvider
    )

/**
 * Same wiring as the Fragment property, for activities.
 */
val AppCompatActivity.mediaPagesDependencies: MediaPagesDependencies
    get() = MediaPagesDependencies(
            appProvider,
            analyticsProvider,
            adjustAnalyticsProvider,
            globalInteractorsProvider,
            navigatorsProvider,
            shareManagerProvider
    )

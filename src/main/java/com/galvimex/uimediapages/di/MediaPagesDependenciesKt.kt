/*
 * Builds MediaPagesDependencies from a host Fragment or Activity, taking each provider from the
 * matching extension in the app DI package. JvmName sets the name of the Java class that holds
 * these properties.
 */
@file:JvmName("MediaPagesDependenciesKt")

package com.galvimex.uimediapages.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.adjustAnalyticsProvider
import com.galvimex.rmc.app.di.analyticsProvider
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.di.globalInteractorsProvider
import com.galvimex.rmc.app.di.navigatorsProvider
import com.galvimex.rmc.app.di.shareManagerProvider

/**
 * This is a getter, not a stored value, so each read creates a new MediaPagesDependencies
 * instance.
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
 * This is the Activity version, for hosts that are not Fragments.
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

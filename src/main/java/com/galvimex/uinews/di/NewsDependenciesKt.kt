/*
 * Lets fragments and activities reach the news module's dependencies by building a
 * NewsDependencies from the app-level provider getters. JvmName fixes the generated Java class
 * name as NewsDependenciesKt.
 */
@file:JvmName("NewsDependenciesKt")

package com.galvimex.uinews.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getDeviceInfoProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getShareManagerProvider
import com.galvimex.rmc.app.di.getTextSizeDiffProvider

/**
 * A computed getter, not a stored property: every read builds a new NewsDependencies, so callers
 * wanting one instance should keep the result.
 */
internal val Fragment.newsDependencies: NewsDependencies
    get() = NewsDependencies(
        getAppProvider(),
        getGlobalInteractorsProvider(),
        getTextSizeDiffProvider(),
        getShareManagerProvider(),
        getAnalyticsProvider(),
        getNavigatorsProvider(),
        getDeviceInfoProvider()
    )

/**
 * Mirrors the Fragment version with an activity receiver and likewise creates a new instance on
 * every read.
 */
internal val AppCompatActivity.newsDependencies: NewsDependencies
    get() = NewsDependencies(
        getAppProvider(),
        getGlobalInteractorsProvider(),
        getTextSizeDiffProvider(),
        getShareManagerProvider(),
        getAnalyticsProvider(),
        getNavigatorsProvider(),
        getDeviceInfoProvider()
    )

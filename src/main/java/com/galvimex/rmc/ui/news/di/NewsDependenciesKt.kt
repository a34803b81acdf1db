/*
 * Builds a NewsDependencies from a Fragment or an AppCompatActivity, passing the eight providers
 * it delegates to in constructor order; @file:JvmName fixes the Java class name.
 */
@file:JvmName("NewsDependenciesKt")

package com.galvimex.rmc.ui.news.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getDeviceInfoProvider
import com.galvimex.rmc.coreui.di.getGdprProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider
import com.galvimex.rmc.coreui.di.getTextSizeDiffProvider

/**
 * Extension functions for convenience to create [NewsDependencies]
 */
fun Fragment.getNewsDependencies(): NewsDependencies {
    // Each call builds a new instance, and the GDPR provider comes from the host activity via
    // requireActivity(), which throws if the fragment is unattached.
    return NewsDependencies(
        getAppProvider(),
        getGlobalInteractorsProvider(),
        getTextSizeDiffProvider(),
        getShareManagerProvider(),
        getAnalyticsProvider(),
        getNavigatorsProvider(),
        getDeviceInfoProvider(),
        requireActivity().getGdprProvider()
    )
}

/**
 * Same wiring as the Fragment variant, except that the GDPR provider comes from this activity
 * itself.
 */
fun AppCompatActivity.getNewsDependencies(): NewsDependencies {
    return NewsDependencies(
        getAppProvider(),
        getGlobalInteractorsProvider(),
        getTextSizeDiffProvider(),
        getShareManagerProvider(),
        getAnalyticsProvider(),
        getNavigatorsProvider(),
        getDeviceInfoProvider(),
        getGdprProvider()
    )
}

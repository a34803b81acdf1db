@file:JvmName("CompetitionDependenciesKt")

package com.galvimex.rmc.ui.competitions.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider

/**
 * Nothing is cached, so every call builds a new CompetitionDependencies from the fragment's
 * providers; keep one in a local when used repeatedly.
 */
fun Fragment.getCompetitionDependencies() =
    CompetitionDependencies(
        appProvider = getAppProvider(),
        analyticsProvider = getAnalyticsProvider(),
        globalInteractorsProvider = getGlobalInteractorsProvider(),
        navigatorsProvider = getNavigatorsProvider(),
        shareManagerProvider = getShareManagerProvider()
    )

/**
 * Same wiring for activities, and likewise rebuilt on each call with nothing cached.
 */
fun AppCompatActivity.getCompetitionDependencies() =
    CompetitionDependencies(
        appProvider = getAppProvider(),
        analyticsProvider = getAnalyticsProvider(),
        globalInteractorsProvider = getGlobalInteractorsProvider(),
        navigatorsProvider = getNavigatorsProvider(),
        shareManagerProvider = getShareManagerProvider()
    )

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
 * A getter with no backing field, so every read builds a new CompetitionDependencies from the
 * fragment's providers; keep one in a local when used repeatedly.
 */
val Fragment.competitionDependencies
    get() = CompetitionDependencies(
        appProvider = getAppProvider(),
        analyticsProvider = getAnalyticsProvider(),
        globalInteractorsProvider = getGlobalInteractorsProvider(),
        navigatorsProvider = getNavigatorsProvider(),
        shareManagerProvider = getShareManagerProvider()
    )

/**
 * Same wiring for activities, and likewise rebuilt on each read with nothing cached.
 */
val AppCompatActivity.competitionDependencies
    get() = CompetitionDependencies(
        appProvider = getAppProvider(),
        analyticsProvider = getAnalyticsProvider(),
        globalInteractorsProvider = getGlobalInteractorsProvider(),
        navigatorsProvider = getNavigatorsProvider(),
        shareManagerProvider = getShareManagerProvider()
    )

@file:JvmName("CompetitionDependenciesKt")

package com.galvimex.rmc.ui.competitions.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.analyticsProvider
import com.galvimex.rmc.coreui.di.appProvider
import com.galvimex.rmc.coreui.di.globalInteractorsProvider
import com.galvimex.rmc.coreui.di.navigatorsProvider
import com.galvimex.rmc.coreui.di.shareManagerProvider

/**
 * A getter with no backing field, so every read builds a new CompetitionDependencies from the
 * fragment's providers; keep one in a local when used repeatedly.
 */
val Fragment.competitionDependencies
    get() = CompetitionDependencies(
        appProvider = appProvider,
        analyticsProvider = analyticsProvider,
        globalInteractorsProvider = globalInteractorsProvider,
        navigatorsProvider = navigatorsProvider,
        shareManagerProvider = shareManagerProvider
    )

/**
 * Same wiring for activities, and likewise rebuilt on each read with nothing cached.
 */
val AppCompatActivity.competitionDependencies
    get() = CompetitionDependencies(
        appProvider = appProvider,
        analyticsProvider = analyticsProvider,
        globalInteractorsProvider = globalInteractorsProvider,
        navigatorsProvider = navigatorsProvider,
        shareManagerProvider = shareManagerProvider
    )

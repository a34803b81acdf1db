/*
 * Gives fragments and activities a competitionDependencies property that assembles
 * CompetitionDependencies from the five app-level provider getters. Both versions pass the same
 * arguments in the same order. Each read of the property constructs a new instance instead of
 * returning a cached one, so a caller that needs one shared object should keep the result.
 */
@file:JvmName("CompetitionDependenciesKt")

package com.galvimex.uicompetitions.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getShareManagerProvider

val Fragment.competitionDependencies: CompetitionDependencies
    get() {
        return CompetitionDependencies(
            getAppProvider(), getAnalyticsProvider(), getGlobalInteractorsProvider(), getNavigatorsProvider(),
            getShareManagerProvider()
        )
    }

val AppCompatActivity.competitionDependencies: CompetitionDependencies
    get() {
        return CompetitionDependencies(
            getAppProvider(), getAnalyticsProvider(), getGlobalInteractorsProvider(), getNavigatorsProvider(),
            getShareManagerProvider()
        )
    }

/*
 * Builds HomeDependencies from a Fragment or an activity by fetching each provider through the
 * coreui DI getters. JvmName makes Java callers see these top-level functions in a class named
 * HomeDependenciesKt instead of the default name derived from the file name.
 */
@file:JvmName("HomeDependenciesKt")

package com.galvimex.rmc.ui.home.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider

/**
 * The app provider fills both the MainToolsProvider and RepositoriesProvider slots. A new
 * instance is built on every call.
 */
fun Fragment.getHomeDependencies(): HomeDependencies = HomeDependencies(
    getAppProvider(),
    getAppProvider(),
    getGlobalInteractorsProvider(),
    getNavigatorsProvider(),
    getAnalyticsProvider(),
    getShareManagerProvider()
)

/**
 * Mirrors the Fragment version argument for argument, with each getter resolved against the
 * activity, so any change to the HomeDependencies constructor must be made in both.
 */
fun AppCompatActivity.getHomeDependencies(): HomeDependencies = HomeDependencies(
    getAppProvider(),
    getAppProvider(),
    getGlobalInteractorsProvider(),
    getNavigatorsProvider(),
    getAnalyticsProvider(),
    getShareManagerProvider()
)

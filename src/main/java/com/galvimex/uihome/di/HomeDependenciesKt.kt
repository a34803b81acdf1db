/*
 * Lets any Fragment or AppCompatActivity build the home dependencies from providers reached
 * through imported extension properties; the JvmName keeps the Java class name HomeDependenciesKt.
 */
@file:JvmName("HomeDependenciesKt")

package com.galvimex.uihome.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.di.analyticsProvider
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.di.globalInteractorsProvider
import com.galvimex.rmc.app.di.navigatorsProvider
import com.galvimex.rmc.app.di.shareManagerProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

/**
 * Each access builds a new HomeDependencies; the two casts of appProvider throw ClassCastException
 * if it lacks either interface.
 */
val Fragment.homeDependencies: HomeDependencies
    get() = HomeDependencies(
        appProvider as MainToolsProvider,
        appProvider as RepositoriesProvider,
        globalInteractorsProvider,
        navigatorsProvider,
        analyticsProvider,
        shareManagerProvider
    )

/**
 * Same wiring as the Fragment variant.
 */
val AppCompatActivity.homeDependencies: HomeDependencies
    get() = HomeDependencies(
        appProvider as MainToolsProvider,
        appProvider as RepositoriesProvider,
        globalInteractorsProvider,
        navigatorsProvider,
        analyticsProvider,
        shareManagerProvider
    )

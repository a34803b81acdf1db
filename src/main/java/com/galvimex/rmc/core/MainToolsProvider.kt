/*
 * Supplies app-wide tools: the context, the schedulers, the config, a lifecycle event stream and a
 * crash reporter. Both scheduler methods return the same type, so their @Named qualifiers from
 * CoreDI keep them apart.
 */
package com.galvimex.rmc.core

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Named

interface MainToolsProvider {

    @Named(CoreDI.APP_CONTEXT)
    fun provideAppContext(): Context

    @Named(CoreDI.BG_SCHEDULER)
    fun provideBgScheduler(): Scheduler

    @Named(CoreDI.UI_SCHEDULER)
    fun provideUiScheduler(): Scheduler

    fun provideAppConfig(): ApplicationConfig

    fun provideAppLifecycleEventsObserver(): Observable<AppLifecycleEvent>

    fun provideCrashReporter(): CrashReporter
}

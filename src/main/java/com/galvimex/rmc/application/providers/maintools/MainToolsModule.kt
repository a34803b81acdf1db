/*
 * Dagger module that supplies app-level tools: the application as a named Context, RxJava
 * main-thread and io schedulers under string qualifiers, application configuration, a crash
 * reporter and a lifecycle event stream.
 */
package com.galvimex.rmc.application.providers.maintools

import android.content.Context
import com.galvimex.rmc.application.ApplicationConfigImpl
import com.galvimex.rmc.application.RmcApp
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.core.CrashReporter
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Named

@Module
class MainToolsModule constructor(private val app: RmcApp) {

    @Provides
    @Named("app_context")
    fun provideAppContext(): Context = app

    @Provides
    @Named("UI_SCHEDULER")
    fun provideUIScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Named("BG_SCHEDULER")
    fun provideBGScheduler(): Scheduler = Schedulers.io()

    /**
     * This binding is unscoped, so each injection receives a new ApplicationConfigImpl built on
     * the application context.
     */
    @Provides
    fun provideAppConfig(@Named("app_context") context: Context): ApplicationConfig =
        ApplicationConfigImpl(context)

    /**
     * This binding is unscoped, so each injection gets a new CrashReporterImpl.
     */
    @Provides
    fun provideCrashReporter(): CrashReporter = CrashReporterImpl()

    /**
     * The subject lives as long as this module instance. It is handed out typed as Observable, so
     * consumers cannot call onNext through the injected reference.
     */
    private val foregroundBackgroundSubject: PublishSubject<AppLifecycleEvent> = PublishSubject.create()

    /**
     * This is unscoped, but every injection gets the same PublishSubject held by this module, so
     * events sent on it are seen by all holders.
     */
    @Provides
    fun provideForegroundBackgroundSubject(): Observable<AppLifecycleEvent> = foregroundBackgroundSubject
}

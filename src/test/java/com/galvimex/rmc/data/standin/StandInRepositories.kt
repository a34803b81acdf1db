/*
 * Builds the real RepositoriesComponent from test providers. The providers give the Robolectric
 * application context, trampoline schedulers, a portrait phone config, a lifecycle stream that
 * never emits, and a crash reporter that drops reports. They also give a consent manager that
 * accepts everything and calls back at once, and no-op analytics. Each call builds a new
 * component; the tests build a second one to act as the next start of the app.
 */
package com.galvimex.rmc.data.standin

import android.app.Activity
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.core.CrashReporter
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import com.galvimex.rmc.data.di.RepositoriesComponent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** The data layer as the app wires it (RepositoriesComponent, its Retrofit services on the app's own URLs). */
fun standInRepositories(): RepositoriesComponent = RepositoriesComponent.Initializer.init(
    object : MainToolsProvider {
        override fun provideAppContext() = RuntimeEnvironment.getApplication()
        // Trampoline on both schedulers runs background and UI work on the calling thread, so
        // blocking calls in the tests return with results already in place.
        override fun provideBgScheduler() = Schedulers.trampoline()
        override fun provideUiScheduler() = Schedulers.trampoline()
        override fun provideAppConfig() = object : ApplicationConfig {
            override val isTablet = false
            override val isAllowRotation = false
            override val isHardcodedPortantOrientation = true
        }
        // No lifecycle event ever arrives, so nothing driven by app start or stop runs.
        override fun provideAppLifecycleEventsObserver() = Observable.never<AppLifecycleEvent>()
        override fun provideCrashReporter() = object : CrashReporter { override fun report(exception: Exception) {} }
    },
    object : GDPRProvider {
        override fun provideGDPRManager() = object : GDPRManager {
            override fun onCreate() {}
            override fun isConsentsAccepted(listener: (Boolean) -> Unit) = listener(true)
            override fun acceptConsents(onCheckedListener: () -> Unit) = onCheckedListener()
            override fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit) = onCheckedListener()
            override fun showPreferences(activity: Activity, onCheckedListener: () -> Unit) = onCheckedListener()
            // "CONSENT" is the string the media tests expect appended to audio and stream URLs.
            override fun getConsents() = Single.just(GDPRManager.Consents(true, "CONSENT"))
        }
    },
    object : AnalyticSender {
        override fun trackAppNotificationEnabled(isEnabled: Boolean) {}
        override fun trackSystemNotificationEnabled(isEnabled: Boolean) {}
    },
)

/*
 * Sets the build flags, builds the AppComponent graph, injects itself, and then starts GDPR
 * handling and activity tracking. AppComponent implements every provider interface of
 * ProvidersHolder, so each provider property hands out the same component. An inner lifecycle
 * callback counts started activities to publish foreground and background events on the injected
 * observable, and it forwards resume and pause to Adjust.
 */
package com.galvimex.rmc.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.CoreUtils
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.coreui.ProvidersHolder
import com.galvimex.rmc.coreui.di.application.AdjustAnalytics
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject

class RmcApp : Application(), ProvidersHolder {

    @Inject
    lateinit var adjustAnalytics: AdjustAnalytics

    @Inject
    lateinit var gdprManager: GDPRManager

    /**
     * This is injected as an Observable but published to through a cast to Subject, so the bound
     * object must be a Subject of AppLifecycleEvent.
     */
    @Inject
    lateinit var lifecycleEventSubject: Observable<AppLifecycleEvent>

    /**
     * Assigned in onCreate. Any provider getter read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent

    override val appProvider: AppProvider get() = appComponent
    override val gdprProvider: GDPRProvider get() = appComponent
    override val xitiAnalyticsProvider: XitiAnalyticsProvider get() = appComponent
    override val adjustAnalyticsProvider: AdjustAnalyticsProvider get() = appComponent
    override val shareManagerProvider: ShareManagerProvider get() = appComponent
    override val globalInteractorsProvider: GlobalInteractorsProvider get() = appComponent
    override val navigatorsProvider: NavigatorsProvider get() = appComponent
    override val textSizeDiffProvider: TextSizeDiffProvider get() = appComponent
    override val pushUtilsProvider: PushUtilsProvider get() = appComponent
    override val deviceInfoProvider: DeviceInfoProvider get() = appComponent
    override val playerToolsProvider: PlayerToolsProvider get() = appComponent

    override fun onCreate() {
        super.onCreate()
        // The flags are read while the graph is built (logging, push keys), so they are set first.
        val isIntegration = BuildConfig.FLAVOR == "integration"
        // isNotProductionRelease is true for every integration build and for any build type other
        // than release. For example, production release gives false and production beta gives
        // true.
        CoreUtils.init(
            isDebug = BuildConfig.DEBUG,
            isIntegration = isIntegration,
            isProductionBeta = BuildConfig.FLAVOR == "production" && BuildConfig.BUILD_TYPE == "beta",
            isNotProductionRelease = isIntegration || BuildConfig.BUILD_TYPE != "release"
        )
        appComponent = AppComponent.Initializer.init(this)
        // Injection needs the built component, and gdprManager, adjustAnalytics and the lifecycle
        // observable are only usable after it.
        appComponent.inject(this)
        gdprManager.onCreate()
        // Registered last because the callbacks use the injected fields.
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
    }

    /**
     * Adjust measures sessions from the resumed activity; the app is in the foreground while one
     * of its activities is started.
     */
    private inner class AppLifecycleCallbacks : ActivityLifecycleCallbacks {
        /**
         * Counts activities between onStart and onStop. When one activity opens another, the new
         * one starts before the old one stops, so the count goes 1, 2, 1 and neither event fires.
         */
        private var startedActivities = 0

        override fun onActivityStarted(activity: Activity) {
            // This is a post-increment, so the test sees the old value and FOREGROUND is published
            // only on the step from 0 to 1.
            if (startedActivities++ == 0) publish(AppLifecycleEvent.FOREGROUND)
        }

        override fun onActivityStopped(activity: Activity) {
            // This is a pre-decrement, so BACKGROUND is published only when the last started
            // activity stops, on the step from 1 to 0.
            if (--startedActivities == 0) publish(AppLifecycleEvent.BACKGROUND)
        }

        override fun onActivityResumed(activity: Activity) = adjustAnalytics.onResume()
        override fun onActivityPaused(activity: Activity) = adjustAnalytics.onPause()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

        @Suppress("UNCHECKED_CAST")
        private fun publish(event: AppLifecycleEvent) =
            (lifecycleEventSubject as Subject<AppLifecycleEvent>).onNext(event)
    }
}

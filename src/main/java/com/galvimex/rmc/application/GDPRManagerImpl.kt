/*
 * Connects the Didomi consent SDK to the app's analytics and push setup. Construction initializes
 * Didomi and watches activity creation: the first non-splash activity triggers initLibs, then
 * checkConsents once Didomi is ready. initLibs runs libsInitBlock, sets xiti doNotTrack off and
 * sets push opt-in. onCreate sets doNotTrack on. The public methods wait for Didomi.onReady before
 * reading userStatus; showPrivacy and showPreferences register a one-shot consent listener, open
 * the Didomi UI and rerun checkConsents when consent changes.
 */
package com.galvimex.rmc.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.reactivex.Single
import java.lang.ref.WeakReference

class GDPRManagerImpl(
    private val app: Application,
    private val libsInitBlock: () -> Unit
) : GDPRManager {

    /**
     * Set before libsInitBlock runs, so later activity creations skip the lifecycle path into
     * initLibs.
     */
    private var isLibsInitialized: Boolean = false

    /**
     * Tracks the listener showPreferences is waiting on, so a repeated call can remove the earlier
     * one; cleared when that listener fires.
     */
    private var preferencesListener: EventListener? = null

    init {
        Didomi.getInstance().initialize(
            app,
            DidomiInitializeParameters(apiKey = "YOUR_DIDOMI_API_KEY")
        )
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Compares exact classes, so only SplashActivity itself is skipped, not subclasses
                // of it.
                if (activity::class.java != SplashActivity::class.java && !isLibsInitialized) {
                    initLibs(activity)
                    // checkConsents reads userStatus, so it is deferred until the SDK reports
                    // ready.
                    Didomi.getInstance().onReady {
                        checkConsents()
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
        })
    }

    override fun onCreate() {
        setupXiti(false)
    }

    override fun isConsentsAccepted(listener: (Boolean) -> Unit) {
        // Accepted means no purpose is globally disabled; one disabled purpose yields false even
        // if others are enabled.
        Didomi.getInstance().onReady { listener(Didomi.getInstance().userStatus.purposes.global.disabled.isEmpty()) }
    }

    override fun acceptConsents(onCheckedListener: () -> Unit) {
        Didomi.getInstance().onReady {
            // Agreement is recorded first so checkConsents sees the new status before the caller
            // is notified.
            Didomi.getInstance().setUserAgreeToAll()
            checkConsents()
            onCheckedListener()
        }
    }

    override fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit) {
        // Weak references keep the pending callbacks from holding the activity or listener; if
        // either is collected, that step is skipped.
        val activityRef = WeakReference(activity)
        val onCheckedListenerRef = WeakReference(onCheckedListener)
        val doOnConsentsChecked: () -> Unit = {
            checkConsents()
            activityRef.get()?.let { initLibs(it) }
            onCheckedListenerRef.get()?.invoke()
        }
        Didomi.getInstance().onReady {
            // When no consent needs collecting, no notice is shown and the follow-up runs at once.
            if (Didomi.getInstance().shouldConsentBeCollected()) {
                // One-shot listener: unregisters itself on the first consent change
                val listener = object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        Didomi.getInstance().removeEventListener(this)
                        doOnConsentsChecked()
                    }
                }
                Didomi.getInstance().addEventListener(listener)
                // The cast throws ClassCastException unless the activity is an AppCompatActivity.
                activityRef.get()?.let { Didomi.getInstance().forceShowNotice(it as AppCompatActivity) }
            } else {
                doOnConsentsChecked()
            }
        }
    }

    override fun showPreferences(activity: Activity, onCheckedListener: () -> Unit) {
        val activityRef = WeakReference(activity)
        val onCheckedListenerRef = WeakReference(onCheckedListener)
        val doOnConsentsChecked: () -> Unit = {
            checkConsents()
            onCheckedListenerRef.get()?.invoke()
        }
        Didomi.getInstance().onReady {
            // Removes a listener from an earlier call that never fired, leaving only one
            // registered.
            preferencesListener?.let { Didomi.getInstance().removeEventListener(it) }
            // One-shot listener: unregisters itself on the first consent change
            val listener = object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    Didomi.getInstance().removeEventListener(this)
                    // The identity check keeps a newer listener from a later call from being
                    // cleared.
                    if (preferencesListener === this) preferencesListener = null
                    doOnConsentsChecked()
                }
            }
            preferencesListener = listener
            Didomi.getInstance().addEventListener(listener)
            activityRef.get()?.let { Didomi.getInstance().showPreferences(it as AppCompatActivity) }
        }
    }


    override fun getConsents(): Single<GDPRManager.Consents> {
        return Single.create<GDPRManager.Consents> { emitter ->
            Didomi.getInstance().onReady {
                // The subscriber may dispose while waiting for readiness; nothing is emitted then.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(
                        GDPRManager.Consents(
                            Didomi.getInstance().isConsentRequired,
                            Didomi.getInstance().userStatus.consentString
                        )
                    )
                }
            }
        }
    }

    private fun checkConsents() {
        val userStatus = Didomi.getInstance().userStatus
        // Offline mode stays on unless both this vendor and the purpose below are enabled; for
        // example, vendor enabled but purpose absent gives setOfflineMode(true).
        val isAdjustAccepted = userStatus.vendors.global.enabled.contains("c:adjust-2UcrQdVg")
        val isAnalyticsAccepted = userStatus.purposes.global.enabled.contains("statistiqu-2x8H2cU9")
        app.getProvidersHolder().adjustAnalyticsProvider.provideAdjustAnalytics()
            .setOfflineMode(!isAdjustAccepted || !isAnalyticsAccepted)
    }

    private fun initLibs(activity: Activity) {
        isLibsInitialized = true
        libsInitBlock()
        setupXiti(true)
        Didomi.getInstance().onReady {
            // Push opt-in follows only the create_content_profile purpose, read once Didomi is
            // ready.
            val isAnalyticsAccepted = Didomi.getInstance().userStatus.purposes.global.enabled.contains("create_content_profile")
            app.getProvidersHolder().pushUtilsProvider.providePushUtils().setOptIn(activity, isAnalyticsAccepted)
        }
    }

    private fun setupXiti(enabled: Boolean) {
        // doNotTrack takes the inverse of enabled, so setupXiti(true) turns tracking on.
        app.getProvidersHolder().xitiAnalyticsProvider.provideAnalytics().doNotTrack(!enabled)
    }

}

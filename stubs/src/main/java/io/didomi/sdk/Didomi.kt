// Stand-in for the Didomi consent SDK (not served by any registry): the consent manager. It is ready as soon as it is
// initialized and has nothing refused: no purpose or vendor is disabled (none is configured, so
// none is enabled either), consent need not be collected, and the consent string is a fixed
// placeholder. The notice and the preferences show no screen; they are answered at once, with
// nothing refused, and the consent-changed listeners are told on the main thread.
package io.didomi.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class Didomi private constructor() {
    private val listeners = mutableListOf<EventListener>()
    private val waitingForReady = mutableListOf<DidomiCallable>()
    private var ready = false

    val userStatus: UserStatus
        get() = UserStatus(
            UserStatus.Purposes(UserStatus.Ids(emptySet(), emptySet())),
            UserStatus.Vendors(UserStatus.Ids(emptySet(), emptySet())),
            CONSENT_STRING
        )

    /** Whether the GDPR applies to the user: it does (an EU user). */
    val isConsentRequired: Boolean
        get() = true

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        ready = true
        val waiting = waitingForReady.toList()
        waitingForReady.clear()
        waiting.forEach { it.call() }
    }

    /** Runs the callback now if the SDK is ready, otherwise once it is. */
    fun onReady(callback: DidomiCallable) {
        if (ready) callback.call() else waitingForReady += callback
    }

    fun shouldConsentBeCollected(): Boolean = false

    fun setUserAgreeToAll(): Boolean {
        notifyConsentChanged()
        return true
    }

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: EventListener) {
        listeners -= listener
    }

    fun forceShowNotice(activity: AppCompatActivity) {
        notifyConsentChanged()
    }

    fun showPreferences(activity: AppCompatActivity) {
        notifyConsentChanged()
    }

    private fun notifyConsentChanged() {
        Handler(Looper.getMainLooper()).post {
            val event = ConsentChangedEvent()
            listeners.toList().forEach { it.consentChanged(event) }
        }
    }

    companion object {
        private const val CONSENT_STRING = "CONSENT-STRING-PLACEHOLDER"
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}

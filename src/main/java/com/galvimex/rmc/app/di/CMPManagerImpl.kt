/*
 * Bridges the app to a consent-management library. init starts the library and reports its
 * outcome, showPrivacy opens its dialog, and onActivityResult records a positive result in a
 * shared-preferences flag. checkConsents then applies that flag and per-purpose consents to
 * analytics, Adjust offline mode and push opt-in through the ProvidersHolder.
 */
package com.galvimex.rmc.app.di

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.preference.PreferenceManager

import com.torlalia.io.libs.cmp.CMP
import com.torlalia.io.libs.cmp.interfaces.CMPInterface
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.core.R

class CMPManagerImpl(private val app: Context, private val libsInitBlock: () -> Unit) : CMPManager {

    /**
     * Set to true by the library's outdated-consent callback.
     */
    private val privacyOutdatedData = SingleLiveEvent<Boolean>()

    override fun getPrivacyOutdatedData() = privacyOutdatedData

    override fun isAsked(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean(PREFS_IS_ASKED, false)
    }

    private fun setAsked(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(PREFS_IS_ASKED, value).apply()
    }

    override fun init(listener: (Boolean) -> Unit) {
        CMP().init(
            app,
            app.resources.getInteger(R.integer.cmp_site_id),
            1,
            "cmp_config.json",
            "cmp_ui_config.json",
            object : CMPInterface {

                // postValue, not setValue, so the library may call this from any thread.
                override fun onConsentOutdated() {
                    getPrivacyOutdatedData().postValue(true)
                }

                override fun onInitFinished(succeed: Boolean) {
                    listener.invoke(succeed)
                }
            }
        )
    }

    override fun showPrivacy(activity: Activity, isCancellable: Boolean, requestCode: Int) {
        CMP().showPrivacy(activity, isCancellable, requestCode)
    }

    /**
     * Only RESULT_OK sets the asked flag. A cancelled dialog leaves the flag as it was, and data
     * is not read.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            setAsked(true)
        }
    }

    override fun checkConsents() {
        checkConsentsInt(null)
    }

    override fun checkConsents(activity: Activity) {
        checkConsentsInt(activity)
    }

    /**
     * The tracking opt-out is always applied first: while isAsked is false it is on and nothing
     * else runs. Once asked, libsInitBlock runs on every call, Adjust goes offline when statistics
     * consent is missing, and push opt-in needs an activity.
     */
    private fun checkConsentsInt(activity: Activity?) {
        getProvidersHolder(app).xitiAnalyticsProvider.provideAnalytics().doNotTrack(!isAsked())
        if (isAsked()) {
            libsInitBlock.invoke()
            val statisticEnabled = isStatisticEnabled()
            getProvidersHolder(app).adjustAnalyticsProvider.provideAdjustAnalytics()
                .setOfflineMode(!statisticEnabled)
            if (activity != null) {
                getProvidersHolder(app).pushUtilsProvider.providePushUtils().setOptIn(activity)
            }
        }
    }

    /**
     * A null consent from the library counts as not given.
     */
    override fun isStatisticEnabled(): Boolean {
        return CMP().getConsentForPurpose(app, 102) ?: false
    }

    override fun isAdvertisingEnabled(): Boolean {
        return CMP().getConsentForPurpose(app, 103) ?: false
    }

    companion object {
        private const val PREFS_IS_ASKED = "PREFS_IS_ASKED"
    }

}

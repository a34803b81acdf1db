/*
 * Builds Smart AdServer placements from a SmartadInfo and passes them to a loader the caller
 * supplies. Before that, it asks for fine location once, so the SDK can be given a last-known
 * location. init clears the "asked" preference flag and configures the shared SASConfiguration, so
 * each init call allows the permission prompt to appear once more. The public loadAd converts the
 * config and may request permission through RxPermissions; the internal loadAd then starts the
 * location lookup and invokes the loader. The nested listener types supply empty callbacks, so
 * callers override only the events they need.
 */
package com.galvimex.rmc.coreui.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.location.LocationServices
import com.galvimex.kotlin.extensions.hasPermission
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.utils.extensions.unaccent
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView
import com.smartadserver.android.library.ui.SASInterstitialManager
import com.smartadserver.android.library.util.SASConfiguration
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Locale

class SmartAdUtils private constructor() {
    companion object {

        private const val BASE_URL = "https://ads.example"

        // Smart AdServer site id
        private const val SITE_ID = 0

        /**
         * Key in the default shared preferences for a boolean that records whether the location
         * prompt was already shown; init writes false and loadAd writes true.
         */
        private const val PREFS_LOCATION_ASKED = "com.galvimex.rmc.coreui.PREFS_LOCATION_ASKED"

        /**
         * The flag is reset before the SDK is configured with the site id, and automatic location
         * detection is allowed on the shared instance.
         */
        fun init(context: Context) {
            setPermissionsAsked(context, false)
            // Configure SASConfiguration.
            SASConfiguration.getSharedInstance()
                    .configure(context, SITE_ID)
            SASConfiguration.getSharedInstance()
                    .setAutomaticLocationDetectionAllowed(true)
        }

        /**
         * The placement reaches adLoader either at once or after the permission request emits. The
         * prompt appears only when fine location is missing, the flag is unset and the context is
         * an AppCompatActivity; any other context skips the prompt and loads directly. If siteId,
         * pageId or formatId is null, onIncorrectConfig runs instead and nothing is loaded.
         */
        fun loadAd(context: Context, config: SmartadInfo, adLoader: (SASAdPlacement) -> Unit, onIncorrectConfig: (() -> Unit)? = null) {
            val adPlacement = convertToAdPlacement(context, config)
            if (adPlacement != null) {
                val isFineLocationNotGranted = !context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                val isPermissionsAsked = isPermissionsAsked(context)
                val appCompatActivity: AppCompatActivity? = if (context is AppCompatActivity) context else null
                if (isFineLocationNotGranted && !isPermissionsAsked && appCompatActivity != null) {
                    // ask for permissions once
                    // set flag for showed permissions request in prefs
                    setPermissionsAsked(context, true)

                    val permissions = RxPermissions(appCompatActivity)
                    // The subscriber ignores the emitted result, so the ad loads whether the user
                    // grants or denies; setLocation checks the permission again itself.
                    permissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe { loadAd(context, adPlacement, adLoader) }
                } else {
                    loadAd(context, adPlacement, adLoader)
                }
            } else {
                onIncorrectConfig?.invoke()
            }
        }

        /**
         * Keeps only letters, digits and spaces, then turns each space into an underscore; a null
         * input gives an empty string. For example, "Foot & Sport!" becomes "Foot  Sport" and then
         * "Foot__Sport".
         */
        private fun filterSpecialCharacters(str: String?): String {
            val filteredString = StringBuilder()
            str?.let {
                for (i in 0 until str.length) {
                    val current = str[i]
                    if (Character.isLetterOrDigit(current) || current == ' ') {
                        filteredString.append(current)
                    }
                }
            }
            return filteredString.toString().replace(" ", "_")
        }

        /**
         * setLocation only starts an asynchronous lookup, so adLoader runs without waiting for it;
         * the forced location is applied whenever that task succeeds.
         */
        internal fun loadAd(context: Context, adPlacement: SASAdPlacement, adLoader: (SASAdPlacement) -> Unit) {
            setLocation(context)
            adLoader(adPlacement)
        }

        /**
         * The permission is checked at runtime before lastLocation is read, which is why the lint
         * check is suppressed; on success, the result is stored on the shared configuration.
         */
        @SuppressLint("MissingPermission")
        private fun setLocation(context: Context) {
            if (context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                val locationTask = fusedLocationClient.lastLocation
                locationTask.addOnSuccessListener { location ->
                    SASConfiguration.getSharedInstance().forcedLocation = location
                }
            }
        }

        /**
         * Formats "version=<versionName>;<build type string>;rubrique=<filtered keyword>",
         * lowercases it with the default locale and passes it through unaccent. For example,
         * version "3.2" and keyword "Foot Sport" lowercase to "version=3.2;<build
         * type>;rubrique=foot_sport". The elvis returns inside the constructor arguments return
         * null as soon as any id is missing.
         */
        private fun convertToAdPlacement(context: Context, config: SmartadInfo): SASAdPlacement? {
            val customParameters = String.format("version=%s;%s;rubrique=%s",
                    getVersionName(context),
                    context.getString(R.string.smart_ad_build_type),
                    filterSpecialCharacters(config.keyword))
            val unaccentedCustomParams = customParameters.toLowerCase(Locale.getDefault()).unaccent()

            return SASAdPlacement(config.siteId ?: return null,
                    config.pageId ?: return null,
                    config.formatId ?: return null,
                    unaccentedCustomParams)
        }

        private fun isPermissionsAsked(context: Context): Boolean {
            return PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(PREFS_LOCATION_ASKED, false)
        }

        /**
         * apply writes to disk asynchronously, but the in-memory preferences change at once, so
         * isPermissionsAsked sees the new value on the next call.
         */
        private fun setPermissionsAsked(context: Context, isAsked: Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putBoolean(PREFS_LOCATION_ASKED, isAsked)
                    .apply()
        }

        /**
         * If the package cannot be found, the version is an empty string, which produces
         * "version=;" in the custom parameters.
         */
        private fun getVersionName(context: Context): String {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

    }

    /**
     * Every interstitial callback has an empty body, so a subclass overrides only the events it
     * handles.
     */
    abstract class SimpleInterstitialListener : SASInterstitialManager.InterstitialListener {
        override fun onInterstitialAdDismissed(manager: SASInterstitialManager) {}
        override fun onInterstitialAdVideoEvent(manager: SASInterstitialManager, event: Int) {}
        override fun onInterstitialAdClicked(manager: SASInterstitialManager) {}
        override fun onInterstitialAdLoaded(manager: SASInterstitialManager, renderedAd: SASAdElement) {}
        override fun onInterstitialAdFailedToShow(manager: SASInterstitialManager, exception: Exception) {}
        override fun onInterstitialAdFailedToLoad(manager: SASInterstitialManager, exception: Exception) {}
        override fun onInterstitialAdShown(manager: SASInterstitialManager) {}
    }

    /**
     * Declared as an interface with default empty bodies, so an implementer can still extend
     * another class and override only the banner events it needs.
     */
    interface BannerListenerImpl : SASBannerView.BannerListener {
        override fun onBannerAdFailedToLoad(bannerView: SASBannerView, exception: Exception) {}

        override fun onBannerAdClicked(bannerView: SASBannerView) {}

        override fun onBannerAdCollapsed(bannerView: SASBannerView) {}

        override fun onBannerAdClosed(bannerView: SASBannerView) {}

        override fun onBannerAdLoaded(bannerView: SASBannerView, renderedAd: SASAdElement) {}

        override fun onBannerAdExpanded(bannerView: SASBannerView) {}

        override fun onBannerAdVideoEvent(bannerView: SASBannerView, event: Int) {}

        override fun onBannerAdResized(bannerView: SASBannerView) {}
    }
}

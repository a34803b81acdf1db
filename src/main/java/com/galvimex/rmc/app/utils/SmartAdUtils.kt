/*
 * Configures the ad SDK and turns SmartadInfo into ad placements, which it passes to a loader
 * supplied by the caller. The public loadAd builds the placement and may show the location
 * permission request once. It then goes through the private loadAd, which pushes the last known
 * location into the shared SDK configuration and calls the loader. The flag that records the
 * request lives in the default shared preferences, and init clears it. The two nested listener
 * types give every SDK callback an empty body.
 */
package com.galvimex.rmc.app.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.location.LocationServices
import com.galvimex.kotlin.extensions.hasPermission
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.extensions.unaccent
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView
import com.smartadserver.android.library.ui.SASInterstitialManager
import com.smartadserver.android.library.util.SASConfiguration
import com.tbruyelle.rxpermissions2.RxPermissions

class SmartAdUtils private constructor() {

    companion object {

        private const val BASE_URL = "https://adserver.example"
        private const val PREFS_LOCATION_ASKED = "com.galvimex.rmc.app.PREFS_LOCATION_ASKED"

        /**
         * Must run before loadAd. It clears the asked flag, so each call to init allows the
         * permission prompt again, and it sets up the shared instance that setLocation later
         * writes into.
         */
        fun init(context: Context) {
            setPermissionsAsked(context, false)
            SASConfiguration.getSharedInstance().configure(context, 123456, BASE_URL)
            SASConfiguration.getSharedInstance().isAutomaticLocationDetectionAllowed = true
        }

        /**
         * When siteId, pageId or formatId is null, no placement exists, so nothing loads and only
         * onIncorrectConfig is invoked, if one was given.
         */
        fun loadAd(context: Context,
                   config: SmartadInfo,
                   adLoader: (SASAdPlacement) -> Unit,
                   onIncorrectConfig: (() -> Unit)? = null) {
            convertToAdPlacement(context, config)?.let { adPlacement ->
                val activity = context as? AppCompatActivity
                val hasPermission = context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                val isPermissionsAsked = isPermissionsAsked(context)
                // Ask for the location permission only once, and only when an activity is available
                if (!hasPermission && !isPermissionsAsked && activity != null) {
                    // The flag is set before the request. A second call while the dialog is
                    // showing therefore takes the else branch and loads at once, without asking
                    // again.
                    setPermissionsAsked(context, true)
                    // The subscribe lambda ignores the grant result, so the ad loads after the
                    // dialog whether the user accepts or refuses; setLocation checks the
                    // permission again.
                    RxPermissions(activity)
                            .request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe { loadAd(context, adPlacement, adLoader = adLoader) }
                } else {
                    loadAd(context, adPlacement, adLoader = adLoader)
                }
            } ?: onIncorrectConfig?.invoke()
        }

        private fun loadAd(context: Context,
                           adPlacement: SASAdPlacement,
                           adLoader: (SASAdPlacement) -> Unit) {
            // The location is set first so the SDK configuration has it before the loader runs,
            // but only when the fused lookup finishes in time.
            setLocation(context)
            adLoader(adPlacement)
        }

        @SuppressLint("MissingPermission")
        private fun setLocation(context: Context) {
            if (context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // lastLocation completes asynchronously, so adLoader can run before forcedLocation
                // changes; the location may then only apply to later requests.
                LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener {
                    SASConfiguration.getSharedInstance().forcedLocation = it
                }
            }
        }

        /**
         * The targeting string joins the version name, the build-type string and the filtered
         * keyword, then lowercases and unaccents the result. For example, the keyword "Sport &
         * Auto!" filters to "Sport  Auto", becomes "Sport__Auto" and ends as rubrique=sport__auto.
         */
        private fun convertToAdPlacement(context: Context, config: SmartadInfo): SASAdPlacement? {
            val id = String.format("version=%s;%s;rubrique=%s",
                    getVersionName(context),
                    context.getString(R.string.smart_ad_build_type),
                    config.keyword.filterSpecialCharacters()).toLowerCase().unaccent()

            val siteId = config.siteId ?: return null
            val pageId = config.pageId ?: return null
            val formatId = config.formatId ?: return null
            return SASAdPlacement(siteId, pageId, formatId, id)
        }

        private fun isPermissionsAsked(context: Context): Boolean {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return prefs.getBoolean(PREFS_LOCATION_ASKED, false)
        }

        private fun setPermissionsAsked(context: Context, isAsked: Boolean) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            prefs.edit().putBoolean(PREFS_LOCATION_ASKED, isAsked).apply()
        }

        /**
         * Returns an empty string when the package lookup fails, which leaves "version=" with no
         * value in the targeting string.
         */
        private fun getVersionName(context: Context): String {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (ignored: PackageManager.NameNotFoundException) {
                ""
            }
        }

        /**
         * Keeps only letters, digits and spaces, then turns each space into an underscore, so runs
         * of removed characters can leave repeated underscores. A null receiver yields an empty
         * string.
         */
        private fun String?.filterSpecialCharacters(): String {
            return buildString {
                this@filterSpecialCharacters?.forEach { c ->
                    if (c.isLetterOrDigit() || c == ' ') {
                        append(c)
                    }
                }
            }.toString().replace( " ", "_")
        }
    }

    /**
     * Default empty bodies let an implementer override only the banner callbacks it uses.
     */
    interface BannerListenerImpl : SASBannerView.BannerListener {

        override fun onBannerAdLoaded(banner: SASBannerView, adElement: SASAdElement) {
        }

        override fun onBannerAdFailedToLoad(p0: SASBannerView, p1: Exception) {
        }

        override fun onBannerAdClicked(p0: SASBannerView) {
        }

        override fun onBannerAdExpanded(p0: SASBannerView) {
        }

        override fun onBannerAdCollapsed(p0: SASBannerView) {
        }

        override fun onBannerAdClosed(p0: SASBannerView) {
        }

        override fun onBannerAdResized(p0: SASBannerView) {
        }

        override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
        }
    }

    /**
     * Every interstitial callback already has an empty body, so a subclass overrides only the ones
     * it needs.
     */
    abstract class SimpleInterstitialListener : SASInterstitialManager.InterstitialListener {
        override fun onInterstitialAdLoaded(p0: SASInterstitialManager, p1: SASAdElement) {}

        override fun onInterstitialAdClicked(p0: SASInterstitialManager) {}

        override fun onInterstitialAdDismissed(p0: SASInterstitialManager) {}

        override fun onInterstitialAdFailedToLoad(p0: SASInterstitialManager, p1: Exception) {}

        override fun onInterstitialAdFailedToShow(p0: SASInterstitialManager, p1: Exception) {}

        override fun onInterstitialAdVideoEvent(p0: SASInterstitialManager, p1: Int) {}

        override fun onInterstitialAdShown(p0: SASInterstitialManager) {}
    }
}

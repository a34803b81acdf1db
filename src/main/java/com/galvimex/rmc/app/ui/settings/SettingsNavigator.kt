/*
 * Builds the Intents the settings screen launches: two activity launches, a support-mail chooser
 * carrying a device report, a browser view of a URL, a recommend-by-mail chooser and a store
 * chooser. Each method stands alone and keeps no state between calls. Each reads from the held
 * Context, and mail and store intents come from AppShareManager. Those are then wrapped in a
 * system chooser with a null title.
 */
package com.galvimex.rmc.app.ui.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.alerts.home.AlertsHomeActivity
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.uiother.ui.settings.my_club.SettingsMyClubActivity
import java.util.Locale

class SettingsNavigator(
    private val appContext: Context,
    private val appShareManager: AppShareManager
) {

    fun getAlertsHomeActivityIntent(): Intent {
        return AlertsHomeActivity.getLaunchIntent(appContext)
    }

    /**
     * The mail body joins formatted resource strings holding the device model, OS release, app
     * version, default locale language, screen size in pixels and active network type.
     */
    fun getContactWithIntent(supportEmail: String): Intent {
        val resources = appContext.resources
        val displayMetrics = resources.displayMetrics
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo may be null when no network is active, and the connection line then
        // gets an empty string.
        val activeNetwork = cm.activeNetworkInfo

        val packageName = appContext.packageName
        // Stays empty if the package lookup throws NameNotFoundException, so the mail is still
        // built with a blank version.
        var versionName = ""
        try {
            val info = appContext.packageManager.getPackageInfo(packageName, 0)
            versionName = info.versionName
        } catch (ignore: PackageManager.NameNotFoundException) {
        }

        val message = with(appContext) {
            getString(R.string.menu_settings_about_contact_us_your_comments) +
                    getString(R.string.menu_settings_about_contact_us_device_name, Build.MODEL) +
                    getString(R.string.menu_settings_about_contact_us_system_version, Build.VERSION.RELEASE) +
                    getString(R.string.menu_settings_about_contact_us_app_version, versionName) +
                    getString(R.string.menu_settings_about_contact_us_language, Locale.getDefault().displayLanguage) +
                    getString(R.string.menu_settings_about_contact_us_resolution, "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}") +
                    getString(R.string.menu_settings_about_contact_us_connection_type, activeNetwork?.typeName ?: "")
        }

        return Intent.createChooser(
            appShareManager.getSupportMailIntent(supportEmail,
                appContext.getString(R.string.menu_settings_about_contact_us_contacts_subject),
                message),
            null
        )
    }

    fun getViewLegalNoticeIntent(disclaimerUrl: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(disclaimerUrl))
    }

    /**
     * The recipient is empty, and the body is the comments prompt followed directly by the URL
     * with no separator added here.
     */
    fun getRecommendAppIntent(recommendAppUrl: String): Intent {
        return Intent.createChooser(
            appShareManager.getSupportMailIntent(
                "",
                appContext.getString(R.string.menu_settings_about_recommend_subject),
                appContext.getString(R.string.menu_settings_about_contact_us_your_comments) + recommendAppUrl), null)
    }

    /**
     * Rating uses the same store chooser as opening a market page.
     */
    fun getRateAppIntent(rateAppUrl: String): Intent {
        return getOpenMarketAppIntent(rateAppUrl)
    }

    fun getOpenMarketAppIntent(url: String): Intent {
        return Intent.createChooser(appShareManager.getStoreIntent(url), null)
    }

    fun getMyClubSettings(): Intent {
        return SettingsMyClubActivity.getLaunchIntent(appContext)
    }
}

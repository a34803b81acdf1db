/*
 * Builds the Intents that the settings screen hands out: the alerts home screen, a support mail
 * filled with device details, a legal notice viewer, a recommendation mail and a store page. Mail
 * and store intents come from AppShareManager and are wrapped in a chooser with no title, so the
 * user picks the app that handles them. Nothing is launched here; callers start the returned
 * Intents.
 */
package com.galvimex.rmc.ui.other.ui.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import java.util.Locale

class SettingsNavigator(private val appContext: Context, private val appShareManager: AppShareManager) {

    fun getAlertsHomeActivityIntent() = AlertsHomeActivity.getLaunchIntent(appContext)

    /**
     * The mail body joins formatted strings in a fixed order: comments prompt, device model, OS
     * release, app version, language, screen resolution and connection type.
     */
    fun getContactWithIntent(supportEmail: String): Intent {
        val dm = appContext.resources.displayMetrics
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = cm.activeNetworkInfo
        // If the package lookup fails, the version falls back to an empty string, so the mail is
        // still built.
        val appVersion = try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        val text: String = StringBuilder()
                .append(appContext.getString(R.string.menu_settings_about_contact_us_your_comments))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_device_name, Build.MODEL))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_system_version, Build.VERSION.RELEASE))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_app_version, appVersion))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_language, Locale.getDefault().displayLanguage))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_resolution, dm.widthPixels.toString() + " x " + dm.heightPixels))
                .append(appContext.getString(R.string.menu_settings_about_contact_us_connection_type, netWorkInfo?.typeName ?: ""))
                .toString()

        val subject = appContext.getString(R.string.menu_settings_about_contact_us_contacts_subject)
        return Intent.createChooser(appShareManager.getSupportMailIntent(supportEmail, subject, text), null)
    }

    fun getViewLegalNoticeIntent(disclaimerUrl: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(disclaimerUrl))
    }

    fun getRecommendAppIntent(recommendAppUrl: String): Intent {
        // No recipient address is given, and the body is the comments prompt followed directly by
        // the URL.
        return Intent.createChooser(
            appShareManager.getSupportMailIntent(
                "",
                appContext.getString(R.string.menu_settings_about_recommend_subject),
                appContext.getString(R.string.menu_settings_about_contact_us_your_comments) + recommendAppUrl
            ),
            null
        )
    }

    /**
     * Rating reuses the store intent, so both open the same chooser for the given URL.
     */
    fun getRateAppIntent(rateAppUrl: String): Intent = getOpenMarketAppIntent(rateAppUrl)

    fun getOpenMarketAppIntent(url: String): Intent {
        return Intent.createChooser(appShareManager.getStoreIntent(url), null)
    }
}

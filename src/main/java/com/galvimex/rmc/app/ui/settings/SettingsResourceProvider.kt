/*
 * Resolves the settings screen's labels once, at construction, from the given Context. Each
 * property keeps the text for the locale in force at that moment, so a later locale change is not
 * picked up until a new instance is created.
 */
package com.galvimex.rmc.app.ui.settings

import android.content.Context
import com.galvimex.rmc.app.R

class SettingsResourceProvider(context: Context) {
    val myAlerts = context.getString(R.string.menu_settings_personalize_my_alertes)
    val myClub = context.getString(R.string.menu_settings_personalize_my_club)
    val personalize = context.getString(R.string.menu_settings_personalize_title)
    val about = context.getString(R.string.menu_settings_about_title)
    val contacts = context.getString(R.string.menu_settings_about_contact_us)
    val legalNotice = context.getString(R.string.menu_settings_about_legal_notice)
    val recommendApplication = context.getString(R.string.menu_settings_about_recommend_application)
    val rateApp = context.getString(R.string.menu_settings_about_rate_application)
    val aboutPrivacy = context.getString(R.string.menu_settings_about_privacy)
    val groupApps = context.getString(R.string.menu_settings_applications_group_title)

}

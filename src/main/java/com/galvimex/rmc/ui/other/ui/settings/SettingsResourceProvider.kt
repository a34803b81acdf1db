/*
 * Reads the settings menu labels from string resources once, when the object is built, so later
 * reads are plain field access with no Context.
 */
package com.galvimex.rmc.ui.other.ui.settings

import android.content.Context
import com.galvimex.rmc.ui.other.R

/**
 * Values are fixed at construction, so a language change is only picked up by a new instance.
 */
class SettingsResourceProvider(context: Context) {
    val myAlerts: String = context.getString(R.string.menu_settings_personalize_my_alertes)
    val personalize: String = context.getString(R.string.menu_settings_personalize_title)
    val about: String = context.getString(R.string.menu_settings_about_title)
    val contacts: String = context.getString(R.string.menu_settings_about_contact_us)
    val legalNotice: String = context.getString(R.string.menu_settings_about_legal_notice)
    val recommendApplication: String = context.getString(R.string.menu_settings_about_recommend_application)
    val rateApp: String = context.getString(R.string.menu_settings_about_rate_application)
    val aboutPrivacy: String = context.getString(R.string.menu_settings_about_privacy)
    val groupApps: String = context.getString(R.string.menu_settings_applications_group_title)
}

/*
 * Settings entry for an app, with optional description, icon and url and a required non-null
 * intent.
 */
package com.galvimex.rmc.ui.other.ui.settings.entities

import android.content.Intent

class SettingsItemApp(
    name: String,
    val description: String? = null,
    val icon: String? = null,
    val url: String? = null,
    intent: Intent
) : SettingsItem(name, intent)

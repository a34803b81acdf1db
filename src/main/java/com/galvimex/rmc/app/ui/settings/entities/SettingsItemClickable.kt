/*
 * An open settings row with a name and an optional Intent.
 */
package com.galvimex.rmc.app.ui.settings.entities

import android.content.Intent

open class SettingsItemClickable(val name: String, intent: Intent?) : SettingsItem(intent)

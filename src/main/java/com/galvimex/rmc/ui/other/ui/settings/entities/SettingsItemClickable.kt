/*
 * Open settings entry with a name and a nullable intent, extended by more specific clickable
 * kinds.
 */
package com.galvimex.rmc.ui.other.ui.settings.entities

import android.content.Intent

open class SettingsItemClickable(name: String, intent: Intent?) : SettingsItem(name, intent)

/*
 * Sealed root of the settings list rows; each row may carry an Intent.
 */
package com.galvimex.rmc.app.ui.settings.entities

import android.content.Intent

sealed class SettingsItem(val intent: Intent? = null)

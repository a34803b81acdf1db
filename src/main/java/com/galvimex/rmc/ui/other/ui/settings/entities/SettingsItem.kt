/*
 * Sealed root of settings list entries: a display name plus an optional launch Intent.
 */
package com.galvimex.rmc.ui.other.ui.settings.entities

import android.content.Intent

sealed class SettingsItem(val name: String, val intent: Intent? = null)

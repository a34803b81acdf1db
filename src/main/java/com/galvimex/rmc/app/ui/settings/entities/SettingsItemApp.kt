/*
 * Settings row for an app: name, optional description, icon and url, and a required Intent.
 */
package com.galvimex.rmc.app.ui.settings.entities

import android.content.Intent

class SettingsItemApp(val name: String,
                      val description: String? = null,
                      val icon: String? = null,
                      val url: String? = null,
                      intent: Intent) : SettingsItem(intent)

/*
 * Settings entry for an app: a name, a URL, and an optional description and icon.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemApp(
    val name: String,
    val description: String? = null,
    val icon: String? = null,
    val url: String
) : SettingsItem()

/*
 * One app row in settings: name and url required, description and icon optional.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemAppEntity(
        val name: String,
        val description: String? = null,
        val icon: String? = null,
        val url: String
) : SettingsItem()

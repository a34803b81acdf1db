/*
 * Groups the support email, disclaimer URL and a list of settings app entries, all non-null.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

import com.galvimex.rmc.domain.settings.entities.SettingsItemAppEntity

data class SettingsEntity(
    val supportEmail: String,
    val disclaimerUrl: String,
    val settingsApps: List<SettingsItemAppEntity>
)

/*
 * Groups the support email, the disclaimer URL and the list of settings app items.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

import com.galvimex.rmc.domain.settings.entities.SettingsItemApp

class Settings(
    val supportEmail: String,
    val disclaimerUrl: String,
    val settingsApps: List<SettingsItemApp>
)

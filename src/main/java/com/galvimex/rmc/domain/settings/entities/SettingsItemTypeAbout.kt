/*
 * Data-free SettingsItem case where the class itself marks the row.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeAbout : SettingsItem()

/*
 * SettingsItem case without data, recognised purely by its class.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypePersonalize : SettingsItem()

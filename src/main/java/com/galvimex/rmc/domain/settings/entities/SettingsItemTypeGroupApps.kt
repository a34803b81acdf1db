/*
 * Row type with no fields; only its class distinguishes it.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeGroupApps : SettingsItem()

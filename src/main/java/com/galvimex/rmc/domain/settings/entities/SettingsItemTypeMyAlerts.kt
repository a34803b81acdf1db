/*
 * Field-less SettingsItem case, told apart from others only by type.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeMyAlerts : SettingsItem()

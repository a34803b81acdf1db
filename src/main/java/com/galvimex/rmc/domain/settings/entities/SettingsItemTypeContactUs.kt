/*
 * Settings row carrying the support email taken from back-office settings.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeContactUs(val supportEmail: String) : SettingsItem()

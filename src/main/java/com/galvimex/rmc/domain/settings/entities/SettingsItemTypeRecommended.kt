/*
 * Settings row holding the recommend-app URL from back-office configuration.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeRecommended(val recommendAppUrl: String) : SettingsItem()

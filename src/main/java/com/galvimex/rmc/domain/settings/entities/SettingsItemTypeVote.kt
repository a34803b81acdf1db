/*
 * Settings row holding the rate-app URL from back-office configuration.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeVote(val rateAppUrl: String) : SettingsItem()

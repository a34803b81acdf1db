/*
 * Settings row carrying the disclaimer URL from back-office settings.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeLegalNotice(val disclaimerUrl: String) : SettingsItem()

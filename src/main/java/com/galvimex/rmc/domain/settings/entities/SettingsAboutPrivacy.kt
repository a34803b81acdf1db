/*
 * A SettingsItem case with no data; its type identifies the row.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsAboutPrivacy : SettingsItem()

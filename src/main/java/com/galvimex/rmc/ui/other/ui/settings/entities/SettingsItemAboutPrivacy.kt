/*
 * Clickable settings entry that carries only a name; its intent is always null.
 */
package com.galvimex.rmc.ui.other.ui.settings.entities

class SettingsItemAboutPrivacy(name: String) : SettingsItemClickable(name, null)

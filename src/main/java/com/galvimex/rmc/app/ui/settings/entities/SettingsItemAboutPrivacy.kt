/*
 * A clickable settings row that has a name but no Intent attached.
 */
package com.galvimex.rmc.app.ui.settings.entities

class SettingsItemAboutPrivacy(name: String) : SettingsItemClickable(name, null)

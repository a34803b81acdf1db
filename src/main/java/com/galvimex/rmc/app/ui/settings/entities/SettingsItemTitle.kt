/*
 * A settings row holding only a name and no Intent.
 */
package com.galvimex.rmc.app.ui.settings.entities

class SettingsItemTitle(val name: String) : SettingsItem()

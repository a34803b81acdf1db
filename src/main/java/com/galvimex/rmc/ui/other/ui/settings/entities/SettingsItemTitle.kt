/*
 * Header entry that holds only a name and inherits the default null intent.
 */
package com.galvimex.rmc.ui.other.ui.settings.entities

class SettingsItemTitle(name: String) : SettingsItem(name)

/*
 * Settings entry with no data; its type alone identifies the item.
 */
package com.galvimex.rmc.domain.settings.entities

class SettingsItemTypeMyClub : SettingsItem()

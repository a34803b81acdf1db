/*
 * Sealed base for settings rows, letting a when over them be exhaustive.
 */
package com.galvimex.rmc.domain.settings.entities

sealed class SettingsItem

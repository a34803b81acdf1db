/*
 * Wraps the list of betting categories, which may itself be null.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class BetsSettingsEntity(val bettings: List<BetsCategoryEntity>?)

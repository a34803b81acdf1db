/*
 * Holds the player's call and SMS costs as plain strings.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class PlayerRmcEntity(val callCostEuro: String, val smsCostEuro: String)

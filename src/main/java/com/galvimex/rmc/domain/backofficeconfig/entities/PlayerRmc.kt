/*
 * Holds a player's per-call and per-SMS costs in euros, as strings.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class PlayerRmc(
    val callCostEuro: String,
    val smsCostEuro: String
)

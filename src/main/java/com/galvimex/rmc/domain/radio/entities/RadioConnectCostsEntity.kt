/*
 * Keeps the SMS and phone costs as plain, unparsed strings.
 */
package com.galvimex.rmc.domain.radio.entities

data class RadioConnectCostsEntity(val smsCost: String,
                                   val phoneCost: String)

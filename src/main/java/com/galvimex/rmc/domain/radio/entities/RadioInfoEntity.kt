/*
 * Bundles a radio's program list and stream URL with its connect options and costs in one value
 * object.
 */
package com.galvimex.rmc.domain.radio.entities

data class RadioInfoEntity(val radioPrograms: List<RadioProgramEntity>,
                           val radioUrl: String,
                           val connectOptions: RadioConnectOptionsEntity,
                           val connectCosts: RadioConnectCostsEntity)

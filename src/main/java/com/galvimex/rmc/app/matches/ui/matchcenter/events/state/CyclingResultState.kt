/*
 * Holds one rider's row in a cycling result list; iconUrl may be null.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.state

data class CyclingResultState(
        val countryShort: String,
        val iconUrl: String?,
        val team: String,
        val result: String,
        val name: String,
        val rank: Int,
        val nameShort: String
)

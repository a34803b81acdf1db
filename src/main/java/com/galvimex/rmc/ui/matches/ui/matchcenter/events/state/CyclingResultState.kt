/*
 * Holds one result entry for a cycling event row.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.state

/**
 * Only iconUrl may be null.
 */
data class CyclingResultState(val iconUrl: String?,
                              val team: String,
                              val result: String,
                              val name: String,
                              val rank: Int,
                              val nameShort: String)

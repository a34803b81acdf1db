/*
 * Read-only stage values used as the cycling match center's header state type.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

class CyclingMatchCenterHeaderState(
    val phaseName: String,
    val stageNumber: String,
    val stageName: String,
    val distance: String,
    val isLive: Boolean,
    val status: String,
    val isUci: Boolean,
    val date: Long
)

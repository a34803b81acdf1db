/*
 * Carries the cycling header state: phase, stage, distance, status, live and UCI flags, date.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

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

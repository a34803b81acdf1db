/*
 * Settings item for one club, showing its logo and name with separate infos, live-score and
 * results selections.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

data class ClubAlertEntity(
    val clubLogoUrl: String,
    val clubName: String,
    val infosAlert: AlertValueSelection,
    val liveScoreAlert: AlertValueSelection,
    val resultsAlert: AlertValueSelection
) : AlertEntity()

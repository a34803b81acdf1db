/*
 * Settings item carrying only a title, for a sport with competitions.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

class SportWithCompetitionsAlertEntity(val title: String) : AlertEntity()

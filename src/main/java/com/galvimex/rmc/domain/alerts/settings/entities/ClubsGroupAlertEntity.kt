/*
 * Settings item for a group of clubs, labelled by title, group and sport.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

class ClubsGroupAlertEntity(val title: String, val group: String, val sport: String) : AlertEntity()

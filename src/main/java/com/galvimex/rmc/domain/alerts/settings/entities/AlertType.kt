/*
 * Enumerates the alert categories: clubs, competitions, sports, dream team, clubs by sport.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

enum class AlertType {
    CLUBS,
    COMPETITIONS,
    SPORTS,
    DREAMTEAM,
    ALL_CLUBS_BY_SPORTS
}

/*
 * Kinds of single alert: dream team, one competition or one sport.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

enum class SingleAlertType {
    DREAMTEAM,
    COMPETITION,
    SPORT
}

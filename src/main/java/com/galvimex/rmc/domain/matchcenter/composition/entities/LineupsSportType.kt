/*
 * Names the sport a match's lineups belong to, either football or rugby.
 */
package com.galvimex.rmc.domain.matchcenter.composition.entities

enum class LineupsSportType {
    FOOTBALL,
    RUGBY
}

/*
 * Lists the sport filters: ALL_SPORTS plus one constant for each sport.
 */
package com.galvimex.rmc.domain.scores.entities

enum class FilterTypeEntity {
    ALL_SPORTS,
    FOOTBALL,
    RUGBY,
    TENNIS,
    CYCLISME,
    FORMULA1,
    HANDBALL,
    BASKET,
    VOLLEYBALL
}

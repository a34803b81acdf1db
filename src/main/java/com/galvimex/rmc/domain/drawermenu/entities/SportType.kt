/*
 * Sport kinds for SportEntity.sportType, which is non-null, so every sport holds one.
 */
package com.galvimex.rmc.domain.drawermenu.entities

enum class SportType {
    FOOTBALL,
    BASKET,
    CYCLING,
    FORMULA1,
    HANDBALL,
    RUGBY,
    TENNIS,
    VOLLEYBALL,
    UNKNOWN
}

/*
 * Enumerates the sport types a club entity carries: rugby, football or unknown.
 */
package com.galvimex.rmc.domain.myclub.entities

enum class MyClubSportType {
    RUGBY, FOOTBALL, UNKNOWN
}

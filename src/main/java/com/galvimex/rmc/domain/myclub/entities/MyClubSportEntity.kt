/*
 * Groups a sport's name with the competitions listed under it.
 */
package com.galvimex.rmc.domain.myclub.entities

data class MyClubSportEntity (val sportName: String, val competitions: List<MyClubCompetitionEntity>)

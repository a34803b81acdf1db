/*
 * Builds a club entity from a stored Club and keeps only clubs whose sport maps to football or
 * rugby; any other sport gives null. Null text fields become empty strings, so the entity's string
 * fields are never null.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.data.alerts.entities.Club
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType

class MyClubMapper(private val myClubSportTypeMapper: MyClubSportTypeMapper) : Mapper<Club, MyClubEntity?>() {
    override fun mapFrom(from: Club): MyClubEntity? {
        val sportType = myClubSportTypeMapper.mapFrom(from.sport)
        return if (sportType != MyClubSportType.UNKNOWN) {
            MyClubEntity(
                clubName = from.name.orEmpty(),
                logo = getLogo(from),
                key = from.key.orEmpty(),
                sport = from.sport.orEmpty(),
                sportType = sportType,
                group = from.group.orEmpty(),
                infostradaId = from.infostradaId.orEmpty()
            )
        } else {
            null
        }
    }

    /**
     * A missing logo URL becomes an empty string.
     */
    private fun getLogo(club: Club): String = club.teamLogoUrl ?: ""
}

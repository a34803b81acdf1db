/*
 * Groups competition groups by sport, giving one sport entity per distinct sport in first-seen
 * order, each listing its competitions in input order. A null sport forms its own group and
 * becomes an empty sport name; an empty input gives an empty list.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.data.alerts.entities.Group
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubCompetitionEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity

class MyClubSportsMapper : Mapper<List<Group>, List<MyClubSportEntity>>() {
    override fun mapFrom(from: List<Group>): List<MyClubSportEntity> = from.groupBy { it.sport }
        .map { (sport, competitionGroups) ->
            MyClubSportEntity(
                sportName = sport.orEmpty(),
                competitions = competitionGroups.map { group ->
                    MyClubCompetitionEntity(
                        sportName = group.sport.orEmpty(),
                        competitionName = group.name.orEmpty()
                    )
                }
            )
        }
}

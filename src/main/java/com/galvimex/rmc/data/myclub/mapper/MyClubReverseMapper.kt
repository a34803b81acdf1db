/*
 * Rebuilds a Club from a club entity; the logo and sport type are not passed, so Club's
 * constructor defaults fill those fields.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.data.alerts.entities.Club
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity

class MyClubReverseMapper : Mapper<MyClubEntity, Club>() {
    override fun mapFrom(from: MyClubEntity): Club = Club(
        sport = from.sport,
        name = from.clubName,
        group = from.group,
        key = from.key,
        infostradaId = from.infostradaId
    )
}

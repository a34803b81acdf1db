/*
 * Maps a sport label to its type by exact, case-sensitive comparison; null, "Football" or any
 * other text gives UNKNOWN.
 */
package com.galvimex.rmc.data.myclub.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType

class MyClubSportTypeMapper : Mapper<String?, MyClubSportType>() {
    override fun mapFrom(from: String?) = when {
        from == "football" -> MyClubSportType.FOOTBALL
        from == "rugby" -> MyClubSportType.RUGBY
        else -> MyClubSportType.UNKNOWN
    }
}

/*
 * Converts a MyClubEntity into a MyClubInfo by passing its key, sportType, sport and clubName
 * positionally in that order, with no other changes.
 */
package com.galvimex.rmc.app.ui.myclub.container.map

import com.galvimex.rmc.app.ui.myclub.container.MyClubInfo
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity

class MyClubInfoMapper : Mapper<MyClubEntity, MyClubInfo>() {

    override fun mapFrom(from: MyClubEntity): MyClubInfo {
        return MyClubInfo(
                from.key,
                from.sportType,
                from.sport,
                from.clubName
        )
    }
}

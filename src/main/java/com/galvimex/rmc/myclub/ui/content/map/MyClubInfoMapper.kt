/*
 * Converts a MyClubEntity into a MyClubInfo by copying its key, sport type, sport and club name
 * positionally.
 */
package com.galvimex.rmc.myclub.ui.content.map

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.myclub.ui.content.MyClubInfo

class MyClubInfoMapper : Mapper<MyClubEntity, MyClubInfo>() {
    override fun mapFrom(from: MyClubEntity): MyClubInfo = MyClubInfo(from.key, from.sportType, from.sport, from.clubName)
}

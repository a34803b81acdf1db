/*
 * Turns a club entity into a row state that carries the club's name, logo and selection flag.
 */
package com.galvimex.rmc.myclub.ui.select.club.viewmodel

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity

class MyClubCompetitionStateMapper : Mapper<MyClubEntity, MyClubViewState>() {

    override fun mapFrom(from: MyClubEntity): MyClubViewState {
        // isSelected is not a constructor parameter, so it is copied over in also.
        return MyClubViewState(
            title = from.clubName,
            clubLogoUrl = from.logo
        ).also { it.isSelected = from.isSelected }
    }
}

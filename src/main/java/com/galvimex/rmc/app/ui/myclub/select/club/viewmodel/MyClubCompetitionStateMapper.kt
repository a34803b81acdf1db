/*
 * Turns a MyClubEntity into a MyClubViewState, copying clubName to title and logo to clubLogoUrl.
 * isSelected is set after construction because it is not a constructor property.
 */
package com.galvimex.rmc.app.ui.myclub.select.club.viewmodel

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity

class MyClubCompetitionStateMapper : Mapper<MyClubEntity, MyClubViewState>() {

    override fun mapFrom(from: MyClubEntity): MyClubViewState {
        return MyClubViewState(
            title = from.clubName,
            clubLogoUrl = from.logo
        ).apply {
            isSelected = from.isSelected
        }
    }
}

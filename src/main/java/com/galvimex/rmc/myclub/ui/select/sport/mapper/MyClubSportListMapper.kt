/*
 * Flattens a list of sports into one adapter list for the sport picker: each sport adds a title
 * row, followed by one clickable row per competition, in the order given.
 */
package com.galvimex.rmc.myclub.ui.select.sport.mapper

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.EmptyOnClickParam
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportAdapterItem
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SportCompetitionAdapterItem
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SportTitleAdapterItem

internal class MyClubSportListMapper : Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>() {
    override fun mapFrom(from: List<MyClubSportEntity>): List<SelectSportAdapterItem> {
        val list = mutableListOf<SelectSportAdapterItem>()
        // Example: sport A with competitions [x, y] and sport B with none give [title A, x, y,
        // title B], and an empty input gives an empty list.
        from.forEach { sport ->
            list.add(SportTitleAdapterItem(GroupTitleViewState(sport.sportName)))
            sport.competitions.forEach { competition ->
                list.add(SportCompetitionAdapterItem(ClickableGroupViewState(competition.competitionName, EmptyOnClickParam())))
            }
        }
        return list
    }
}

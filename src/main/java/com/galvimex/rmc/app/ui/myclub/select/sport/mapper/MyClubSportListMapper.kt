/*
 * Flattens a list of sports into adapter rows: one title row per sport, followed straight away by
 * one clickable row for each competition of that sport, all in input order.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.mapper

import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.EmptyOnClickParam
import com.galvimex.rmc.app.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SelectSportAdapterItem
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SportCompetitionAdapterItem
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SportTitleAdapterItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity

class MyClubSportListMapper : Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>() {
    override fun mapFrom(from: List<MyClubSportEntity>): List<SelectSportAdapterItem> =
        mutableListOf<SelectSportAdapterItem>().apply {
            // For sport A with competitions x and y, then sport B with none, the result is Title
            // A, x, y, Title B; empty input gives an empty list, and no header row is ever added
            // here.
            from.forEach {
                add(
                    SportTitleAdapterItem(
                        GroupTitleViewState(it.sportName)
                    )
                )
                it.competitions.forEach { competition ->
                    add(
                        SportCompetitionAdapterItem(
                            ClickableGroupViewState(
                                competition.competitionName,
                                EmptyOnClickParam()
                            )
                        )
                    )
                }
            }
        }


}

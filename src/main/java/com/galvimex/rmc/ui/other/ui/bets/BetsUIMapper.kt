/*
 * Turns a bets category plus its list of bets into list rows, one row per bet in the same order.
 * Header bets become header rows carrying the category, and regular bets become main rows that
 * also get the screen's background color.
 */
package com.galvimex.rmc.ui.other.ui.bets

import android.graphics.Color
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.BetHeader
import com.galvimex.rmc.domain.bets.BetRegular
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItem
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItemHeader
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain

class BetsUIMapper(private val betsCategory: PageCategoryEntity)
    : Mapper<Pair<BetsCategoryEntity, List<Bet>>, List<BetsItem>>() {

    override fun mapFrom(from: Pair<BetsCategoryEntity, List<Bet>>): List<BetsItem> = from.second
            .map {
                // As the lambda's value this when must be exhaustive, so BetHeader and BetRegular
                // cover every Bet; a missing background color falls back to gray.
                when (it) {
                    is BetHeader -> BetsItemHeader(from.first)
                    is BetRegular -> BetsItemMain(
                            it,
                            betsCategory.backgroundColor ?: Color.GRAY,
                            from.first
                    )
                }
            }
}

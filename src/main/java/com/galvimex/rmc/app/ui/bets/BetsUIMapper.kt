/*
 * Turns a bets category paired with its bet list into display items, one per bet, in the same
 * order. Headers become header items that carry only the category. Regular bets become main items
 * that carry the bet, the page category's background color (gray if unset) and the category. An
 * empty list gives an empty list.
 */
package com.galvimex.rmc.app.ui.bets

import android.graphics.Color
import com.galvimex.rmc.app.ui.bets.list.BetsItem
import com.galvimex.rmc.app.ui.bets.list.BetsItemHeader
import com.galvimex.rmc.app.ui.bets.list.BetsItemMain
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.BetHeader
import com.galvimex.rmc.domain.bets.BetRegular
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

class BetsUIMapper(private val betsCategory: PageCategoryEntity) : Mapper<Pair<BetsCategory, List<Bet>>, List<BetsItem>>() {

    override fun mapFrom(from: Pair<BetsCategory, List<Bet>>): List<BetsItem> {
        return from.second.map {
            // Because this when is used as an expression, the compiler requires these two branches
            // to cover every Bet type.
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
}

/*
 * List row for a single bet, with a colour int and the category for the row's bindings.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.bets.BetRegular

class BetsItemMain(val bet: BetRegular, val color: Int, category: BetsCategoryEntity) : BetsItem(category)

/*
 * A list row pairing one regular bet with a colour and its category.
 */
package com.galvimex.rmc.app.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory
import com.galvimex.rmc.domain.bets.BetRegular

class BetsItemMain(val bet: BetRegular, val color: Int, category: BetsCategory) :
    BetsItem(category)

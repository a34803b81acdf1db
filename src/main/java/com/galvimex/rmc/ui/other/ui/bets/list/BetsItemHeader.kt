/*
 * List row that heads a category; the adapter picks its layout from it.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity

class BetsItemHeader(category: BetsCategoryEntity) : BetsItem(category)

/*
 * Base type for bet list rows; every row carries its category.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity

sealed class BetsItem(val category: BetsCategoryEntity)

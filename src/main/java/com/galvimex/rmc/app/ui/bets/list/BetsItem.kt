/*
 * Closed base type for bet list rows, each carrying its bets category.
 */
package com.galvimex.rmc.app.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory

sealed class BetsItem(val category: BetsCategory)

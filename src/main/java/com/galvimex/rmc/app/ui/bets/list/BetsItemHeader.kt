/*
 * A list row holding only a category; the adapter picks its layout from that category.
 */
package com.galvimex.rmc.app.ui.bets.list

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategory

class BetsItemHeader(category: BetsCategory) : BetsItem(category)

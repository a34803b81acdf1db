/*
 * Filter entry for a competition phase, with its id, name, items and an isCurrent flag.
 */
package com.galvimex.rmc.ui.competitions.ui.base.phases

import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFilterItem

data class CategoryPhaseFilter<ITEM>(
  override val id: String?,
  val isCurrent: Boolean,
  override val name: String?,
  override val items: List<ITEM>
) : CategoryFilterItem<ITEM>

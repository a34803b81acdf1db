/*
 * Flattens a tree of domain menu entities into the flat row list the drawer shows. A section
 * becomes a header followed by its mapped sub-items. A parent category becomes a collapsed
 * expandable row that nests its mapped children. Any other category becomes a single
 * CategoryViewState. The recursion carries an isChild flag that is true only for items nested
 * inside a parent category.
 */
package com.galvimex.rmc.app.ui.menu

import androidx.annotation.DrawableRes
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryItemType
import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity
import com.galvimex.uihome.R

class MenuItemMapper : Mapper<List<MenuItemEntity>, List<MenuItemViewState>>() {

    override fun mapFrom(from: List<MenuItemEntity>): List<MenuItemViewState> {
        // Entries at the top level are never children.
        return mapFrom(from, false)
    }

    private fun mapFrom(from: List<MenuItemEntity>, isChild: Boolean): List<MenuItemViewState> {
        val result = arrayListOf<MenuItemViewState>()
        from.forEach {
            val list = when (it) {
                is SectionEntity -> {
                    if (it.subItems.isNotEmpty()) {
                        // A section's sub-items are mapped with isChild false and appended after
                        // the header as top-level rows, so a section holding two categories yields
                        // three rows. An empty section yields nothing, not even its header.
                        listOf<MenuItemViewState>(SectionViewState(it.name)) + mapFrom(it.subItems, false)
                    } else {
                        emptyList()
                    }
                }
                is ParentCategoryEntity -> {
                    // Children are mapped with isChild true and kept inside subItems instead of
                    // being added to result. The filter drops the parent when its children produce
                    // no rows, for example when its only sub-item is an empty section.
                    listOf(ExpandableCategoryViewState(it.name,
                                                       getSportCategoryIcon(it.parentCategoryItemType),
                                                       false,
                                                       mapFrom(it.subItems, true)))
                        .filter { category -> category.subItems.isNotEmpty() }
                }
                is AbstractCategoryEntity -> {
                    listOf<MenuItemViewState>(mapCategory(it, isChild))
                }
            }
            result.addAll(list)
        }
        return result
    }

    @DrawableRes
    private fun getSportCategoryIcon(parentCategoryItemType: ParentCategoryItemType): Int {
        return when (parentCategoryItemType) {
            ParentCategoryItemType.FOOTBALL       -> R.drawable.ic_sport_football
            ParentCategoryItemType.HANDBALL       -> R.drawable.ic_sport_handball
            ParentCategoryItemType.VOLLEYBALL     -> R.drawable.ic_sport_volleyball
            ParentCategoryItemType.BASKETBALL     -> R.drawable.ic_sport_basket
            ParentCategoryItemType.CYCLING        -> R.drawable.ic_sport_cyclisme
            ParentCategoryItemType.FORMULA1       -> R.drawable.ic_sport_formule_1
            ParentCategoryItemType.RUGBY          -> R.drawable.ic_sport_rugby
            ParentCategoryItemType.TENNIS         -> R.drawable.ic_sport_tennis
            ParentCategoryItemType.EMISSIONS      -> R.drawable.ic_emissions
            ParentCategoryItemType.DREAM_TEAM     -> R.drawable.ic_dreamteam
            // 0 is the value Android uses for no resource.
            ParentCategoryItemType.UNKNOWN        -> 0
        }
    }

    private fun mapCategory(category: AbstractCategoryEntity, isChild: Boolean): CategoryViewState {
        // The icon is always 0 for plain categories, and the entity itself is kept so that
        // onItemClicked can pass it to the navigator.
        return CategoryViewState(category.name,
                                 0,
                                 category.sticker,
                                 category.backgroundColor,
                                 category.id,
                                 category,
                                 isChild)
    }
}

/*
 * Flattens the domain menu tree into the flat list of view states the drawer shows. A section
 * becomes a header row followed by its mapped children. A parent category becomes a single
 * expandable group that holds its mapped children. A plain category becomes one row carrying
 * whether it sits inside a group. Sections with no items, and groups whose mapped children come
 * out empty, produce nothing.
 */
package com.galvimex.rmc.ui.home.ui.menu

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryItemType
import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity
import com.galvimex.rmc.ui.home.R

class MenuItemMapper : Mapper<List<MenuItemEntity>, List<MenuItemViewState>>() {
    override fun mapFrom(from: List<MenuItemEntity>): List<MenuItemViewState> {
        return mapFrom(from, false)
    }

    /**
     * isChild is true only for the direct children of a parent category, since section children
     * reset it to false. Example: a section holding one parent with two categories yields [header,
     * group], where the group holds two rows with isChild true.
     */
    private fun mapFrom(from: List<MenuItemEntity>, isChild: Boolean): List<MenuItemViewState> =
            from.flatMap {
                when (it) {
                    is SectionEntity -> {
                        if (it.subItems.isNotEmpty()) {
                            mutableListOf<MenuItemViewState>(SectionViewState(it.name)).apply { addAll(mapFrom(it.subItems, false)) }
                        } else {
                            emptyList<MenuItemViewState>()
                        }
                    }
                    is ParentCategoryEntity -> {
                        // The filter drops the group when mapping its children produced nothing,
                        // for example when every child was an empty section.
                        listOf(
                                ExpandableCategoryViewState(it.name,
                                        it.sticker,
                                        getSportCategoryIcon(it.parentCategoryItemType),
                                        false,
                                        mapFrom(it.subItems, true))
                        ).filter { it.subItems.isNotEmpty() }
                    }
                    is AbstractCategoryEntity -> {
                        listOf<MenuItemViewState>(mapCategory(it, isChild))
                    }
                }
            }

    /**
     * UNKNOWN maps to null, so that group gets no icon resource.
     */
    private fun getSportCategoryIcon(parentCategoryItemType: ParentCategoryItemType): Int? = when (parentCategoryItemType) {
        ParentCategoryItemType.FOOTBALL -> R.drawable.ic_sport_football
        ParentCategoryItemType.HANDBALL -> R.drawable.ic_sport_handball
        ParentCategoryItemType.VOLLEYBALL -> R.drawable.ic_sport_volleyball
        ParentCategoryItemType.BASKETBALL -> R.drawable.ic_sport_basket
        ParentCategoryItemType.CYCLING -> R.drawable.ic_sport_cyclisme
        ParentCategoryItemType.FORMULA1 -> R.drawable.ic_sport_formule_1
        ParentCategoryItemType.RUGBY -> R.drawable.ic_sport_rugby
        ParentCategoryItemType.TENNIS -> R.drawable.ic_sport_tennis
        ParentCategoryItemType.EMISSIONS -> R.drawable.ic_emissions
        ParentCategoryItemType.DREAM_TEAM -> R.drawable.ic_dreamteam
        ParentCategoryItemType.UNKNOWN -> null
    }

    /**
     * The second argument is always 0 here. The whole entity is kept so that a click can pass it
     * straight to the navigator.
     */
    private fun mapCategory(category: AbstractCategoryEntity, isChild: Boolean) = CategoryViewState(
            category.name,
            0,
            category.sticker,
            category.backgroundColor,
            category.id,
            category,
            isChild
    )
}

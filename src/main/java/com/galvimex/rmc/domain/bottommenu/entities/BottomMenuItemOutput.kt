/*
 * Pairs a bottom menu category with an optional bubble number, which may be null.
 */
package com.galvimex.rmc.domain.bottommenu.entities

import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity

data class BottomMenuItemOutput(
    val category: BottomMenuCategoryEntity,
    val bubbleNumber: Int?
)

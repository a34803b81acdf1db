/*
 * Fixed set of group kinds stored in a parent menu item's type field.
 */
package com.galvimex.rmc.domain.drawermenu.entities

enum class ParentCategoryItemType {
    FOOTBALL,
    BASKETBALL,
    CYCLING,
    FORMULA1,
    HANDBALL,
    RUGBY,
    TENNIS,
    VOLLEYBALL,
    EMISSIONS,
    DREAM_TEAM,
    UNKNOWN
}

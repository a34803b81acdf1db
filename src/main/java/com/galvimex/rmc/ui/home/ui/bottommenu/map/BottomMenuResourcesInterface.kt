/*
 * Per-type icon and label id lookup called by the state mapper; BottomMenuRes implements it with
 * app resources.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface BottomMenuResourcesInterface {

    fun getIconIdByType(type: BottomMenuItemType): Int

    fun getTextIdByType(type: BottomMenuItemType): Int
}

/*
 * Lets the state mapper look up icon and label resource ids by menu type without referring to R.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface BottomMenuResourcesInterface {
    fun getIconIdByType(type: BottomMenuItemType): Int

    fun getTextIdByType(type: BottomMenuItemType): Int

}

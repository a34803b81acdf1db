/*
 * Supplies the drawable and string resource ids for each bottom menu type, which the state mapper
 * uses for icons and labels. Both lookups are when expressions over the enum and must cover every
 * case, so a new type will not compile here until it is given an icon and a label.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.uihome.R

class BottomMenuRes : BottomMenuResourcesInterface {

    override fun getIconIdByType(type: BottomMenuItemType): Int = when (type) {
        BottomMenuItemType.HOME -> R.drawable.ic_nav_home
        BottomMenuItemType.NEWS -> R.drawable.ic_nav_time
        BottomMenuItemType.SCORES -> R.drawable.ic_nav_scores
        BottomMenuItemType.PROGRAMS -> R.drawable.ic_nav_microphone
        BottomMenuItemType.VIDEOS -> R.drawable.ic_nav_videos
    }

    override fun getTextIdByType(type: BottomMenuItemType): Int = when (type) {
        BottomMenuItemType.HOME -> R.string.bottom_menu_home
        BottomMenuItemType.NEWS -> R.string.bottom_menu_news
        BottomMenuItemType.SCORES -> R.string.bottom_menu_scores
        BottomMenuItemType.PROGRAMS -> R.string.bottom_menu_programs
        BottomMenuItemType.VIDEOS -> R.string.bottom_menu_videos
    }
}

/*
 * Maps each bottom-menu item type to its drawable icon id and string label id. Both when
 * expressions return a value and have no else branch, so adding a new type stops compilation until
 * both get a branch.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.ui.home.R

class BottomMenuRes : BottomMenuResourcesInterface {

    override fun getIconIdByType(type: BottomMenuItemType): Int {
        return when (type) {
            BottomMenuItemType.HOME -> R.drawable.ic_nav_home
            // The NEWS item uses the time icon, and SHOWS pairs the microphone icon with the
            // programs label.
            BottomMenuItemType.NEWS -> R.drawable.ic_nav_time
            BottomMenuItemType.SCORES -> R.drawable.ic_nav_scores
            BottomMenuItemType.VIDEOS -> R.drawable.ic_nav_videos
            BottomMenuItemType.SHOWS -> R.drawable.ic_nav_microphone
            BottomMenuItemType.OLYMPIC_GAMES -> R.drawable.ic_nav_olympic_games
        }
    }

    override fun getTextIdByType(type: BottomMenuItemType): Int {
        return when (type) {
            BottomMenuItemType.HOME -> R.string.bottom_menu_home
            BottomMenuItemType.NEWS -> R.string.bottom_menu_news
            BottomMenuItemType.SCORES -> R.string.bottom_menu_scores
            BottomMenuItemType.VIDEOS -> R.string.bottom_menu_videos
            BottomMenuItemType.SHOWS -> R.string.bottom_menu_programs
            BottomMenuItemType.OLYMPIC_GAMES -> R.string.bottom_menu_olympia_games
        }
    }
}

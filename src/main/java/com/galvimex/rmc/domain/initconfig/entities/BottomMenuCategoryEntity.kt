/*
 * Describes one bottom menu category through a CategoryType, where each variant fixes its own
 * BottomMenuItemType.
 */
package com.galvimex.rmc.domain.initconfig.entities

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

data class BottomMenuCategoryEntity(
    val categoryType: CategoryType
) {
    interface CategoryType {
        val type: BottomMenuItemType

        /**
         * Objects are singletons, so these four categories carry no settings and compare by
         * identity.
         */
        object HOME : CategoryType {
            override val type = BottomMenuItemType.HOME
        }

        object NEWS : CategoryType {
            override val type = BottomMenuItemType.NEWS
        }

        object VIDEOS : CategoryType {
            override val type = BottomMenuItemType.VIDEOS
        }

        object SCORES : CategoryType {
            override val type = BottomMenuItemType.SCORES
        }

        /**
         * As a data class, two instances with the same url compare equal.
         */
        data class OLYMPIC_GAMES(
            val url: String
        ) : CategoryType {
            override val type = BottomMenuItemType.OLYMPIC_GAMES
        }

        /**
         * articlesUrl may be null, and relatedCategories may be empty.
         */
        data class SHOWS(
            val articlesUrl: String?,
            val relatedCategories: List<String>
        ) : CategoryType {
            override val type = BottomMenuItemType.SHOWS
        }
    }
}

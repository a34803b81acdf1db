/*
 * Page kinds that PageClickHandler uses to choose which promo banner to track.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.utils

enum class CategoriesType {
    HOME, HOME_SHOW, SHOW, COMPETITION, OTHER
}

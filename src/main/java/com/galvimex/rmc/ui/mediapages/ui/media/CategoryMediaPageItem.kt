/*
 * Describes the two kinds of category media page, each carrying a title string resource and the
 * URL its content loads from.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import androidx.annotation.StringRes

sealed class CategoryMediaPageItem(@StringRes val titleId: Int) {
    class Articles(val articlesUrl: String, @StringRes titleId: Int) : CategoryMediaPageItem(titleId)
    class Videos(val videosUrl: String, @StringRes titleId: Int) : CategoryMediaPageItem(titleId)
}

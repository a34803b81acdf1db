/*
 * UI-side media page, either articles or videos, each carrying a title string resource id.
 */
package com.galvimex.rmc.app.ui.media

sealed class CategoryMediaPageItem(val titleId: Int) {

    class Articles(val articlesUrl: String, titleId: Int) : CategoryMediaPageItem(titleId)

    class Videos(val videosUrl: String, titleId: Int) : CategoryMediaPageItem(titleId)
}

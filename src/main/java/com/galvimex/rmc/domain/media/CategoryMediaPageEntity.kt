/*
 * Models a category's two possible media pages, articles or videos, each carrying a URL.
 */
package com.galvimex.rmc.domain.media

sealed class CategoryMediaPageEntity {

    class Articles(val articlesUrl: String) : CategoryMediaPageEntity()

    class Videos(val videosUrl: String) : CategoryMediaPageEntity()
}

/*
 * Supplies the article padding in pixels, read from resources again on each access of the getter.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Context
import com.galvimex.rmc.ui.news.R

class NewsResourceProvider(
    private val context: Context
) {
    val defaultNewsMediaPadding
        get() = context.resources.getDimensionPixelOffset(R.dimen.article_padding)
}

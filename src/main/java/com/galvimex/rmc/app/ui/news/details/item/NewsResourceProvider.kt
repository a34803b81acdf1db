/*
 * Reads the article padding dimension as whole pixels for the news body mapper.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.content.Context
import com.galvimex.uinews.R

class NewsResourceProvider(private val context: Context) {

    fun getDefaultNewsMediaPadding() =
        context.resources.getDimensionPixelOffset(R.dimen.article_padding)
}

/*
 * Inflates the news placeholder layout into itself on construction; JvmOverloads generates the
 * constructors needed to create it from code or XML.
 */
package com.galvimex.rmc.ui.news.ui.details.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.galvimex.rmc.ui.news.R

class NewsDetailsPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_news_placeholder_content, this)
    }
}

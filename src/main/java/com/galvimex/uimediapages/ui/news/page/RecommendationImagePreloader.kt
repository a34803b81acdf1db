/*
 * Warms Glide with a recommendation's image and keeps one preload target at a time. Each preload
 * clears the previous target before it starts the next. clear releases the current target.
 */
package com.galvimex.uimediapages.ui.news.page

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState

class RecommendationImagePreloader(private val context: Context) {

    private val requestManager: RequestManager = Glide.with(context)
    private var target: Target<Drawable>? = null

    fun preload(recommendation: PageElementViewState.Recommendation?) {
        clear()
        target = requestManager
            .load(recommendation?.imageUrl)
            .preload()
    }

    fun clear() {
        // The reference stays set after clearing, so a second clear asks Glide again.
        target?.let { requestManager.clear(it) }
    }
}

/*
 * Warms Glide's cache with the image of one recommendation at a time, keeping the pending preload
 * target so it can be cancelled.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState

class RecommendationImagePreloader(private val context: Context) {

    private val requestManager: RequestManager = Glide.with(context)
    private var target: Target<Drawable>? = null

    fun preload(recommendation: PageElementViewState.Recommendation?) {
        // Cancels the previous preload first, so at most one recommendation image is being
        // preloaded.
        clear()
        target = requestManager.load(recommendation?.imageUrl).preload()
    }

    fun clear() {
        target?.let { requestManager.clear(it) }
    }
}

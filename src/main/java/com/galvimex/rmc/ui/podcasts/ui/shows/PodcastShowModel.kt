package com.galvimex.rmc.ui.podcasts.ui.shows

import androidx.annotation.ColorInt

/**
 * One tile of the shows grid. onClick stays null until the view model assigns it; click() does
 * nothing while it is null.
 */
class PodcastShowModel(
    val imageUrl: String,
    val title: String,
    @ColorInt val textColor: Int,
    @ColorInt val toolbarColor: Int
) {
    var onClick: ((PodcastShowModel) -> Unit)? = null

    fun click() {
        onClick?.invoke(this)
    }
}

/*
 * Holds a podcast title and hands it to an optional click callback.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list

class PodcastModel(val title: String) {
    var onClick: ((String) -> Unit)? = null

    /**
     * Does nothing while onClick is null; otherwise passes this model's title to the callback.
     */
    fun click() {
        onClick?.invoke(title)
    }
}

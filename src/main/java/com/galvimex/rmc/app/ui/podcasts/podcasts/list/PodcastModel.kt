/*
 * Holds a podcast title and passes it to an optional click callback.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list

class PodcastModel(val title: String) {
    var onClick: ((String) -> Unit)? = null

    fun click() {
        onClick?.invoke(title)
    }
}

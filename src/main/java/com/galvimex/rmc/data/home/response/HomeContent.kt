/*
 * One home-page block: a template string choosing the layout and the list of HomeElement items it
 * shows, read from JSON by Gson.
 */
package com.galvimex.rmc.data.home.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.base.HomeElement

class HomeContent(
    @SerializedName("template") val template: String? = null,
    @SerializedName("elements") private val _elements: List<HomeElement>? = null
) {
    /**
     * Gson can put null entries into the list despite its Kotlin type, so they are dropped here; a
     * missing list stays null, and each read builds a new list.
     */
    val elements get() = _elements?.filterNotNull()

    companion object {

        const val TEMPLATE_SIMPLE = "simple"
        const val TEMPLATE_DEFAULT = "default"
        const val TEMPLATE_SUPEREVENT = "superevent"
        const val TEMPLATE_EVENT = "event"
        const val TEMPLATE_NEWS = "filinfo"
        const val TEMPLATE_MEGAMAX = "megamax"
        const val TEMPLATE_CITATION = "citation"
    }
}

/*
 * Poll content element whose "element" JSON field holds the poll's id, with 0 as the declared
 * default.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName

internal class PollContentElement(type: String) : ContentElement(type) {
    @SerializedName("element")
    val pollId: Long = 0L
}

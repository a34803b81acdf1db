/*
 * Content element whose JSON "element" field Gson reads as text, null when absent.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName

class TextContentElement(type: String) : ContentElement(type) {

    @SerializedName("element")
    val text: String? = null
}

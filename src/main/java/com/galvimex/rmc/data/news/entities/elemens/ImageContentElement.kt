/*
 * Content element whose JSON "element" field Gson reads into an Image, left null when absent.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.base.Image

class ImageContentElement(type: String) : ContentElement(type) {

    @SerializedName("element")
    val image: Image? = null
}

/*
 * Holds a slideshow's title and slides as one Serializable value.
 */
package com.galvimex.rmc.app.ui.slideshow

import java.io.Serializable

data class SlideshowInfo(
        val title: String,
        val slideList: List<Slide>
) : Serializable

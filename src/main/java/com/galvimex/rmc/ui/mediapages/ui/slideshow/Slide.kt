package com.galvimex.rmc.ui.mediapages.ui.slideshow

import java.io.Serializable

/**
 * Serializable so slides can travel inside SlideshowInfo as an Intent extra. Every field may be
 * null.
 */
open class Slide(

    val url: String?,
    val imageUrl: String?,
    val title: String?,
    val text: String?,
    val copyright: String?
) : Serializable

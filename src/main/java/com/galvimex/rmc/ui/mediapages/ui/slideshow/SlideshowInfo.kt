/*
 * Serializable intent payload: slideshow title and its ordered slides.
 */
package com.galvimex.rmc.ui.mediapages.ui.slideshow

import java.io.Serializable

data class SlideshowInfo(val title: String, val slideList: List<Slide>) : Serializable

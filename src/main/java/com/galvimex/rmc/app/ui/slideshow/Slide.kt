/*
 * Serializable data for one slide, carried inside the slideshow's intent extras and saved state.
 */
package com.galvimex.rmc.app.ui.slideshow

import java.io.Serializable

class Slide(
        val url: String?,
        val imageUrl: String?,
        val title: String?,
        val text: String?,
        val copyright: String?
) : Serializable

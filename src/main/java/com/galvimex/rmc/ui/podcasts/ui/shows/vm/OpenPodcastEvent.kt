/*
 * Carries the title and colors needed to open one podcast show.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.vm

import androidx.annotation.ColorInt

class OpenPodcastEvent(val name: String, @ColorInt val textColor : Int, @ColorInt val toolbarColor : Int)

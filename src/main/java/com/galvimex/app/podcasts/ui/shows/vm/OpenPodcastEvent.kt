/*
 * Carries the title and text and toolbar colors of a tapped podcast show.
 */
package com.galvimex.app.podcasts.ui.shows.vm

class OpenPodcastEvent(val name: String, val textColor: Int, val toolbarColor: Int)

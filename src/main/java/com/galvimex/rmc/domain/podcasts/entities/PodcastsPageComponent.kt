/*
 * Show page component naming a podcast, with optional text and toolbar colours.
 */
package com.galvimex.rmc.domain.podcasts.entities

class PodcastsPageComponent(
    val podcastName: String,
    val textColor: Int?,
    val toolbarColor: Int?,
    analyticsPageName: String?
) : ShowPageComponent(analyticsPageName)

/*
 * Show page component holding a url and an optional analytics name.
 */
package com.galvimex.rmc.domain.podcasts.entities

class VideosPageComponent(
    val url: String,
    analyticsPageName: String?
) : ShowPageComponent(analyticsPageName)

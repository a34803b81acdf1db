/*
 * Show image, title, non-null Int colours and its podcasts list.
 */
package com.galvimex.rmc.domain.podcasts.entities

class PodcastShow(
        val imageUrl: String,
        val title: String,
        val textColor: Int,
        val toolbarColor: Int,
        val podcasts: List<Podcast>)

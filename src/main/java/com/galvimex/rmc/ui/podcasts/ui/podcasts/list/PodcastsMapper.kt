/*
 * Maps a domain podcast to a list model holding only its title.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast

class PodcastsMapper : Mapper<Podcast, PodcastModel>() {
    override fun mapFrom(from: Podcast) = PodcastModel(from.title)
}

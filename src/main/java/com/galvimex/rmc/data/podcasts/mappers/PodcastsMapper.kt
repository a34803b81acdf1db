/*
 * Turns a data-layer podcast into a domain podcast, returning null unless both url and title are
 * non-null and non-empty, so callers can filter out invalid entries.
 */
package com.galvimex.rmc.data.podcasts.mappers

import com.galvimex.rmc.data.podcasts.models.Podcast
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast as PodcastEntity

class PodcastsMapper : Mapper<Podcast, PodcastEntity?>() {

    override fun mapFrom(from: Podcast): PodcastEntity? {
        val url = from.url
        val title = from.title
        return if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
            PodcastEntity(title, url)
        } else {
            null
        }
    }
}

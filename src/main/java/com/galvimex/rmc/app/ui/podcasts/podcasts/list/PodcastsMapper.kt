/*
 * Turns each domain Podcast into a PodcastModel holding only its title.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast

class PodcastsMapper : Mapper<Podcast, PodcastModel>() {

    override fun mapFrom(from: Podcast) = PodcastModel(from.title)

}

/*
 * Converts a domain podcast show into the UI model shown in the grid by copying its image URL,
 * title, text color and toolbar color.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.mapper

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel

class PodcastShowMapper : Mapper<PodcastShow, PodcastShowModel>() {
    override fun mapFrom(from: PodcastShow): PodcastShowModel {
        return PodcastShowModel(from.imageUrl, from.title, from.textColor, from.toolbarColor)
    }
}

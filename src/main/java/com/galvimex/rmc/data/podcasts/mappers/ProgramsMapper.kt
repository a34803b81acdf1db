/*
 * Turns a program into a PodcastShow. It first maps the program's podcasts through the injected
 * podcast mapper and discards the nulls. It returns null when the title or image URL is null or
 * empty, or when no podcast survives. For example, a program whose three podcasts all lack URLs
 * yields null, and the repository then drops it.
 */
package com.galvimex.rmc.data.podcasts.mappers

import android.graphics.Color
import com.galvimex.rmc.data.podcasts.models.Podcast
import com.galvimex.rmc.data.podcasts.models.Program
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.entities.Podcast as PodcastEntity

class ProgramsMapper(
    mapperPodcasts: Mapper<in Podcast, PodcastEntity?>
) : Mapper<Program, PodcastShow?>() {

    /**
     * Unchecked cast to the invariant type so the list mapping accepts a List of Podcast.
     */
    private val mapperPodcasts: Mapper<Podcast, PodcastEntity?> = mapperPodcasts as Mapper<Podcast, PodcastEntity?>

    override fun mapFrom(from: Program): PodcastShow? {
        val imageUrl = from.imageUrl
        val title = from.title
        val podcasts = from.podcasts
        val podcastEntities = mapperPodcasts.mapList(podcasts ?: emptyList()).filterNotNull()

        return if (!title.isNullOrEmpty() && !imageUrl.isNullOrEmpty() && podcastEntities.isNotEmpty()) {
            // The last three arguments are fixed for every show: -1, black and the filtered
            // podcasts.
            PodcastShow(imageUrl, title, -1, Color.BLACK, podcastEntities)
        } else {
            null
        }
    }
}

/*
 * Merges the main feed and the per-category feeds into one VideosPageEntity. Raw items go through
 * the interactor's newsMapper, and only VideoNewsItem results are kept.
 */
package com.galvimex.rmc.domain.video.interactor

import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity
import com.galvimex.rmc.domain.video.entities.VideosPageEntity
import io.reactivex.functions.BiFunction
import java.util.LinkedHashMap

internal class VideosPageZipper(private val interactor: GetVideosInteractor):BiFunction<List<NewsItemServer>, List<Pair<VideosCategoryEntity, List<NewsItemServer>>>, VideosPageEntity> {
    override fun apply(t: List<NewsItemServer>, u: List<Pair<VideosCategoryEntity, List<NewsItemServer>>>): VideosPageEntity {
        val mainCategoryVideos = t.map { interactor.newsMapper.mapFrom(it) }
                .filterIsInstance<VideoNewsItem>()
                .toMutableList()
        // The first main-category video is passed on separately from the rest
        val head = mainCategoryVideos.removeAt(0)

        // The map keeps insertion order, so categories stay in feed order. A repeated category key
        // overwrites its earlier entry.
        val map = LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>()
        u.forEach { (category, list) ->
            map[category] = interactor.newsMapper.mapList(list)
                    .filterIsInstance<VideoNewsItem>()
        }

        return VideosPageEntity(head, interactor.createVideosCategoryEntity() to mainCategoryVideos, map)
    }

}

/*
 * Assembles the videos page in three steps: it loads the category list, fetches the main feed plus
 * one feed for each category with a non-empty videos url, then passes both results to
 * VideosPageZipper. The zipper reads newsMapper and calls back createVideosCategoryEntity on this
 * interactor to label the main feed.
 */
package com.galvimex.rmc.domain.video.interactor

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity
import com.galvimex.rmc.domain.video.entities.VideosPageEntity
import io.reactivex.Observable
import io.reactivex.Single

class GetVideosInteractor(private val getListCategoriesInteractor: GetListCategiesInteractor,
                          private val repository: NewsRepository,
                          internal val newsMapper: Mapper<NewsItemServer, NewsItem>): SingleUseCase<VideosPageEntity> {
    override fun execute(): Single<out VideosPageEntity> {
        return getListCategoriesInteractor.execute().flatMap {
            // Each category with a videos url is loaded and paired with its category
            val singles = it.filter { it.videosUrl?.isNotEmpty() == true }
                    .map {
                        // Page 0 of each feed is requested. Pairing the result with its category
                        // here keeps the two together after concatenation.
                        repository.getNewsByUrl(it.videosUrl!!, 0).toObservable().map { result -> it to result }
                    }
            Single.zip(repository.getNewsByUrl(mainCategoryUrl, 0),
                    Observable.concat(singles).toList(),
                    VideosPageZipper(this@GetVideosInteractor))
        }
    }

    private val mainCategoryUrl = "https://api.sports-media.example/sport-feed/API_KEY_PLACEHOLDER/getPage?pagename=videos-plus-recentes"

    internal fun createVideosCategoryEntity(): VideosCategoryEntity = VideosCategoryEntity(
            "", "", null, null, null, mainCategoryUrl, true, null, null, false, null, null
    )
}

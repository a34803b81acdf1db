/*
 * Loads one page of news items for a details screen from one of four sources, chosen by the
 * options given at construction, and then narrows the list to the requested news type. Page-name,
 * category and URL requests go through NewsRepository and the news mapper. Club requests go
 * through MyClubRepository, keep only the media entries and map videos and articles through the
 * media mapper. The type filter runs last on whichever list the chosen source produced.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.page.entities.MediaEntity
import io.reactivex.Single

class GetNewsDetailsItemsInteractor(
    private val repository: NewsRepository,
    private val repositoryMyClub: MyClubRepository,
    private val newsMapper: Mapper<NewsItemServer, NewsItem>,
    private val mediaMapper: Mapper<MediaEntity, NewsItem?>,
    private val options: DetailsRequestOptions
) : SingleUseCaseWithParameter<Int, List<NewsItem>> {

    override fun execute(parameter: Int): Single<List<NewsItem>> {
        // This when has no else branch, so it compiles only if these four cases cover every
        // DetailsRequestOptions subtype.
        val single = when (options) {
            is PageTypeRequestOptions -> {
                repository.getNewsHomePage(options.pageName, parameter).map { newsMapper.mapList(it) }
            }
            is CategoryRequestOptions -> {
                // The category is passed through a string template, so the repository receives its
                // text form whatever its type.
                repository.getNewsCategory("${options.category}", parameter).map { newsMapper.mapList(it) }
            }
            is URLRequestOptions -> {
                repository.getNewsByUrl(options.url, parameter, options.isDreamTeam).map { newsMapper.mapList(it) }
            }
            is MyClubRequestOptions -> {
                repositoryMyClub.getMyClubPage(options.clubKey, options.sport, parameter)
                    .map { it.filterIsInstance<MyClubContentEntity.MyClubMediaEntity>() }
                    .map {
                        // An entry is dropped if its media is neither Video nor Article, or if the
                        // media mapper returns null for it, so three media entries where one is
                        // another kind give at most two items.
                        it.mapNotNull { entity ->
                            if (entity.mediaEntity is MediaEntity.Video || entity.mediaEntity is MediaEntity.Article) {
                                mediaMapper.mapFrom(entity.mediaEntity)
                            } else {
                                null
                            }
                        }
                    }
            }
        }
        // NewsType.ALL keeps every item, while ARTICLES and VIDEOS keep only the matching
        // subclass, so the result can be empty even when the page had items.
        return single.map { list ->
            list.filter { item ->
                when (options.type) {
                    NewsType.ALL -> true
                    NewsType.ARTICLES -> item is ArticleNewsItem
                    NewsType.VIDEOS -> item is VideoNewsItem
                }
            }
        }
    }
}

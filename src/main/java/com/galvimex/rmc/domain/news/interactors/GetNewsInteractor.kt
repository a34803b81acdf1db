/*
 * Fetches one home page of news named by the request options, maps the server items to NewsItem
 * and keeps only those that match the requested type.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import io.reactivex.Single

class GetNewsInteractor(
    private val repository: NewsRepository,
    private val mapperNewsItem: Mapper<NewsItemServer, NewsItem>
) : SingleUseCaseWithParameter<NewsRequestOptions, List<NewsItem>> {

    override fun execute(parameter: NewsRequestOptions): Single<out List<NewsItem>> {
        // The mapped list is flattened into an Observable so it can be filtered item by item, then
        // gathered again with toList. The Single therefore emits the kept items in their original
        // order, or an empty list if none match.
        return repository.getNewsHomePage(parameter.pageName, parameter.page).map { list ->
            mapperNewsItem.mapList(list)
        }.toObservable().flatMapIterable { it }.filter { item ->
            when (parameter.type) {
                NewsType.ALL -> true
                NewsType.ARTICLES -> item is ArticleNewsItem
                NewsType.VIDEOS -> item is VideoNewsItem
            }
        }.toList()
    }
}

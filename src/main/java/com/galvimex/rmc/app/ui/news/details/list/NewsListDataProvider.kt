/*
 * Loads one page of news for a paginated list, shifting the requested page by offsetPage. The
 * back-office config is fetched first and its result ignored, so the news request starts only once
 * that fetch emits. Each returned item is wrapped with the shifted page number.
 */
package com.galvimex.rmc.app.ui.news.details.list

import com.galvimex.rmc.app.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor

import io.reactivex.Observable

class NewsListDataProvider(
    private val getNewsInteractor: GetNewsDetailsItemsInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
    private val offsetPage: Int
) : PaginationDataProvider<PageInfo<NewsItem>> {

    override fun loadRange(
        page: Int, position: Int, size: Int
    ): Observable<List<PageInfo<NewsItem>>> = getBackOfficeConfigInteractor
        .execute()
        .toObservable()
        .flatMap { _ ->
            getNewsInteractor.execute(page + offsetPage)
                .map { news -> news.map { PageInfo(it, page + offsetPage) } }
                .toObservable()
        }

}

/*
 * Pagination source that, on each loadRange, runs the back-office config interactor first and then
 * loads news for a page shifted by offsetPage. The config value itself is discarded; it only sets
 * the order, so news is requested after config emits.
 */
package com.galvimex.rmc.ui.news.ui.details.list

import com.galvimex.rmc.coreui.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import io.reactivex.Observable

class NewsListDataProvider(
    private val getNewsInteractor: GetNewsDetailsItemsInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
    private val offsetPage: Int
) : PaginationDataProvider<PageInfo<NewsItem>> {

    override fun loadRange(
        page: Int,
        position: Int,
        size: Int
    ): Observable<List<PageInfo<NewsItem>>> {
        return getBackOfficeConfigInteractor.execute().toObservable()
            .flatMap {
                // With page 0 and offsetPage 1 this requests page 1 and tags each article with
                // PageInfo page 1. An error from config means news is never requested.
                getNewsInteractor.execute(page + offsetPage)
                    .map { it.map { article -> PageInfo(article, page + offsetPage) } }
                    .toObservable()
            }
    }
}

/*
 * Loads one page of article news for the given page name and tags each item with its page number,
 * once the back-office config call completes.
 */
package com.galvimex.rmc.app.ui.news

import com.galvimex.rmc.app.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.interactors.GetNewsInteractor
import com.galvimex.rmc.domain.news.interactors.NewsRequestOptions
import io.reactivex.Observable

class NewsDataProvider(
    private val pageName: String,
    private val getNewsInteractor: GetNewsInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : PaginationDataProvider<PageInfo<NewsItem>> {
    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<NewsItem>>> =
        getBackOfficeConfigInteractor.execute().toObservable().flatMap {
            getNewsInteractor
                .execute(NewsRequestOptions(pageName, NewsType.ARTICLES, page))
                .map { news -> news.map { PageInfo(it, page) } }
                .toObservable()
        }
}

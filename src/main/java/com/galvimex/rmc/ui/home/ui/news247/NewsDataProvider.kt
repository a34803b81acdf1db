/*
 * Supplies paged article news for one named page. Each load first calls the back-office config
 * interactor and starts the news request only after it emits. If the config call fails, no news is
 * requested.
 */
package com.galvimex.rmc.ui.home.ui.news247

import com.galvimex.rmc.coreui.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.domain.news.interactors.GetNewsInteractor
import com.galvimex.rmc.domain.news.interactors.NewsRequestOptions
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import io.reactivex.Observable

class NewsDataProvider(
    private val pageName: String,
    private val getNewsInteractor: GetNewsInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : PaginationDataProvider<PageInfo<NewsItem>> {

    override fun loadRange(
        page: Int,
        position: Int,
        size: Int
    ): Observable<List<PageInfo<NewsItem>>> {
        return getBackOfficeConfigInteractor.execute()
            .toObservable()
            .flatMap {
                // Each returned item is wrapped in PageInfo with the requested page, so items
                // loaded for page 3 all carry 3.
                getNewsInteractor.execute(NewsRequestOptions(pageName, NewsType.ARTICLES, page))
                    .map { news -> news.map { PageInfo(it, page) } }
                    .toObservable()
            }
    }
}

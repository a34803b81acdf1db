/*
 * Loads one page of elements through the interactor and tags each element with the page number it
 * came from.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import com.galvimex.rmc.coreui.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import io.reactivex.Observable

class PageDataProvider(
        private val interactor: UseCaseWithParameter<Int, List<PageElementEntity>>
) : PaginationDataProvider<PageInfo<PageElementEntity>> {

    /**
     * Only page selects the data; position and size are not used.
     */
    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<PageElementEntity>>> {
        return interactor.execute(page)
                .map { list -> list.map { PageInfo(it, page) } }
    }
}

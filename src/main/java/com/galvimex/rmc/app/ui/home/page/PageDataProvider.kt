/*
 * Loads one page of elements through the interactor and wraps each element in a PageInfo tagged
 * with the requested page number; position and size are ignored.
 */
package com.galvimex.rmc.app.ui.home.page

import com.galvimex.rmc.app.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity

import io.reactivex.Observable

class PageDataProvider(
    private val interactor: UseCaseWithParameter<Int, List<PageElementEntity>>,
) : PaginationDataProvider<PageInfo<PageElementEntity>> {

    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<PageElementEntity>>> = interactor.execute(page).map { it.map { PageInfo(it, page) } }
}

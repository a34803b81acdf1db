/*
 * Adapts GetMyClubContentInteractor to the pagination contract: it fetches one page of club
 * content and tags each entity with the page it came from.
 */
package com.galvimex.rmc.myclub.ui.content

import com.galvimex.rmc.coreui.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import io.reactivex.Observable

class MyClubPaginationDataProvider(
    private val interactor: GetMyClubContentInteractor
) : PaginationDataProvider<PageInfo<MyClubContentEntity>> {
    override fun loadRange(
        page: Int,
        position: Int,
        size: Int
    ): Observable<List<PageInfo<MyClubContentEntity>>> {
        // Only page and position are passed on. For page 2, every returned entity becomes
        // PageInfo(entity, 2), and that page number is what the view model later pairs with
        // clicked media.
        return interactor.execute(GetMyClubContentInteractor.Input(page, position)).toObservable()
            .map { list -> list.map { PageInfo(it, page) } }
    }
}

/*
 * Supplies pages of club content to the pagination layer by calling the content interactor with
 * the page and position, then tagging each returned entity with the page it came from.
 */
package com.galvimex.rmc.app.ui.myclub.content

import com.galvimex.rmc.app.ui.base.pagination.PaginationDataProvider
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor
import io.reactivex.Observable

class MyClubPaginationDataProvider(
        private val interactor: GetMyClubContentInteractor
) : PaginationDataProvider<PageInfo<MyClubContentEntity>> {

    /**
     * size is not forwarded. For page 3, each entity becomes PageInfo(entity, 3), which the view
     * model keeps for opening media.
     */
    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<MyClubContentEntity>>> {
        return interactor.execute(GetMyClubContentInteractor.Input(page, position)).toObservable()
                .map { list -> list.map { PageInfo(it, page) } }
    }
}

/*
 * Resolves a deep-link scheme against all categories: the scheme is mapped to a page type, and the
 * first category with that page type is returned alongside the whole list.
 */
package com.galvimex.rmc.domain.deeplinks

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import io.reactivex.Single

class GetAllCategoriesForDeepLinksInteractor(
        private val getAllCategoriesInteractor: GetAllCategoriesInteractor,
        private val pageTypeMapper: PageTypeMapper
) : SingleUseCaseWithParameter<String, CategoriesForDeepLinks> {

    override fun execute(scheme: String): Single<CategoriesForDeepLinks> {
        return getAllCategoriesInteractor.execute()
                .map { list ->
                    val abstractCategoryEntity = list.firstOrNull {
                        it.pageType == pageTypeMapper.mapFrom(scheme)
                    }
                    CategoriesForDeepLinks(list, abstractCategoryEntity)
                }
    }
}

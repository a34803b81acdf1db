/*
 * Use case that fetches all categories and keeps only those whose id appears in the input's
 * related list, emitting the result as a Single.
 */
package com.galvimex.rmc.domain.backofficeconfig

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import io.reactivex.Single

class GetRelatedCategoriesInteractor(private val categoriesInteractor: GetAllCategoriesInteractor) :
        SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>> {

    class Input(val relatedCategories: List<String>)

    override fun execute(parameter: Input): Single<List<AbstractCategoryEntity>> = categoriesInteractor
            .execute()
            .map { it.filter { parameter.relatedCategories.any { related -> related == it.id } } }
}

/*
 * Narrows the deduplicated categories from GetAllCategoriesInteractor to competition categories
 * only, keeping their order. It emits an empty list when none exist.
 */
package com.galvimex.rmc.domain.category

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Single

class GetCompetitionCategoriesInteractor(
    private val allCategoriesInteractor: GetAllCategoriesInteractor
) : SingleUseCase<List<CompetitionCategoryEntity>> {

    override fun execute(): Single<List<CompetitionCategoryEntity>> {
        // Other category subtypes are dropped silently.
        return allCategoriesInteractor.execute().map { list ->
            list.filterIsInstance<CompetitionCategoryEntity>()
        }
    }
}

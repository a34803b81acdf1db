/*
 * Finds the first competition category whose competitionId equals the given string, searching the
 * deduplicated category list.
 */
package com.galvimex.rmc.domain.category

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Single

class GetCompetitionCategoryInteractor(
    private val getAllCategoriesInteractor: GetAllCategoriesInteractor
): SingleUseCaseWithParameter<String,CompetitionCategoryEntity> {

    override fun execute(parameter: String): Single<CompetitionCategoryEntity> {
        return getAllCategoriesInteractor.execute().map { categories ->
            categories.filterIsInstance<CompetitionCategoryEntity>().find {
                // With no match, find returns null and !! throws inside map, so the Single ends
                // with an error instead of a value.
                it.competitionId == parameter
            }!!
        }
    }
}

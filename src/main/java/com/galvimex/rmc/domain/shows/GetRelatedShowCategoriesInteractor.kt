/*
 * Finds the categories related to the shows section. It reads the init config and takes the first
 * category whose type is SHOWS. That type's related-category list is passed to the injected lookup
 * use case. With no SHOWS type, or an empty list, it emits an empty list and never calls the
 * lookup.
 */
package com.galvimex.rmc.domain.shows

import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import io.reactivex.Single

class GetRelatedShowCategoriesInteractor(
    private val configRepository: NetcoConfigRepository,
    private val relatedCategoriesInteractor: SingleUseCaseWithParameter<
        GetRelatedCategoriesInteractor.Input,
        List<AbstractCategoryEntity>
        >
) : SingleUseCase<List<AbstractCategoryEntity>> {

    override fun execute(): Single<List<AbstractCategoryEntity>> {
        return configRepository.initConfigSingle()
            .flatMap {
                // Only the first SHOWS type counts, and any later SHOWS categories are ignored. A
                // null result means the config has none.
                val showsCategoryType: BottomMenuCategoryEntity.CategoryType.SHOWS? = it.categories
                    .map { category -> category.categoryType }
                    .filterIsInstance<BottomMenuCategoryEntity.CategoryType.SHOWS>()
                    .firstOrNull()

                // For example, a SHOWS type with zero related categories takes the else branch and
                // emits an empty list, so the lookup is skipped.
                return@flatMap if (showsCategoryType != null && showsCategoryType.relatedCategories.isNotEmpty())
                    relatedCategoriesInteractor.execute(
                        GetRelatedCategoriesInteractor.Input(
                            showsCategoryType.relatedCategories
                        )
                    )
                else Single.just(listOf())
            }
    }
}

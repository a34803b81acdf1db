/*
 * Picks the first podcast category whose id contains categoryId, ignoring case, and wraps the
 * match, or null, in Optional.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity

import io.reactivex.Single

class GetShowCategoryByCategoryIdInteractor(
    private val categoryId: String?,
    private val getShowCategoriesInteractor: SingleUseCase<List<PodcastCategoryEntity>>
) : SingleUseCase<Optional<PodcastCategoryEntity>> {

    override fun execute(): Single<Optional<PodcastCategoryEntity>> =
        Single.just(Optional(categoryId))
            .flatMap { categoryId ->
                getShowCategoriesInteractor.execute().map { Optional(it.firstOrNull { categoryId.value.isNullOrEmpty().not() && it.id.contains(categoryId.value.orEmpty(), true) }) }
            }
}

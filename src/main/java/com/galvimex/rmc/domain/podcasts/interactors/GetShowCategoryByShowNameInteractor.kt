/*
 * Picks the first podcast category whose showTitle contains showName, ignoring case, and wraps the
 * match, or null, in Optional.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity

import io.reactivex.Single

class GetShowCategoryByShowNameInteractor(
    private val showName: String?,
    private val getShowCategoriesInteractor: SingleUseCase<List<PodcastCategoryEntity>>
) : SingleUseCase<Optional<PodcastCategoryEntity>> {

    override fun execute(): Single<Optional<PodcastCategoryEntity>> =
        Single.just(Optional(showName))
            .flatMap { showName ->
                getShowCategoriesInteractor.execute().map { Optional(it.firstOrNull { showName.value.isNullOrEmpty().not() && it.showTitle?.contains(showName.value.orEmpty(), true) == true }) }
            }
}

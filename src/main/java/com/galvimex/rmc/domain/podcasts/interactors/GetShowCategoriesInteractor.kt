/*
 * Takes every category from the all-categories interactor and keeps only the podcast ones. The
 * mapNotNull with a safe cast drops entries that are not PodcastCategoryEntity and keeps the
 * original order.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity

import io.reactivex.Single

class GetShowCategoriesInteractor(
    private val categoriesInteractor: GetAllCategoriesInteractor
) : SingleUseCase<List<PodcastCategoryEntity>> {

    override fun execute(): Single<List<PodcastCategoryEntity>> =
        categoriesInteractor.execute().map { categories -> categories.mapNotNull { it as? PodcastCategoryEntity } }
}

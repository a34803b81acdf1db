/*
 * Reads the init config and emits the articles URL of the first category whose type is SHOWS,
 * wrapped in Optional. When no category matches, it emits Optional.of(null).
 */
package com.galvimex.rmc.domain.shows

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import io.reactivex.Single

class GetShowsUrlInteractor(
    private val configRepository: NetcoConfigRepository
) : SingleUseCase<Optional<String>> {

    override fun execute(): Single<Optional<String>> = configRepository.initConfigSingle()
        .map { config: NetcoConfigEntity ->
            config.categories.forEach { categoryEntity: BottomMenuCategoryEntity ->
                val showsCategory = categoryEntity.categoryType as? BottomMenuCategoryEntity.CategoryType.SHOWS
                if (showsCategory != null) {
                    // return@map leaves the whole map lambda from inside forEach, so the first
                    // SHOWS category wins and the rest are never checked.
                    return@map Optional.of(showsCategory.articlesUrl)
                }
            }
            // Reached only when no category is SHOWS.
            Optional.of(null)
        }
}

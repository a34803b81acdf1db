/*
 * Builds the video category list: every category from getAllCategoriesInteractor is kept only if
 * displayed and is then mapped, in source order.
 */
package com.galvimex.rmc.domain.video.interactor

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper
import io.reactivex.Single

class GetListCategiesInteractor(private val getAllCategoriesInteractor: GetAllCategoriesInteractor,
                                private val mapper: VideosCategoryEntityMapper) : SingleUseCase<List<VideosCategoryEntity>> {
    override fun execute(): Single<List<VideosCategoryEntity>> {
        return getAllCategoriesInteractor.execute().flatMap {
            val result = it.filter {
                it.displayed
            }.mapNotNull { mapper.mapFrom(it) }
            Single.just(result)
        }
    }
}

/*
 * Supplies paged category videos by filling in the one data source the base class asks for, using
 * a fixed videos URL. It keeps the inherited execute for every page, with no recommendations step.
 */
package com.galvimex.rmc.domain.category.medias.videos

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.medias.CategoryMediaInteractor
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity

class CategoryVideosInteractor(
    private val videosUrl: String,
    configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val categoryRepository: CategoryRepository,
    mapper: Mapper<PageContentElement, PageElementEntity>
) : CategoryMediaInteractor(
    configInteractor,
    categoryRepository,
    mapper
) {
    /**
     * Unlike the news variant, no dream-team flag is sent; only page, URL and sports reach the
     * repository.
     */
    override fun getSingle(page: Int, sports: List<SportEntity>) =
        categoryRepository.getVideos(page, videosUrl, sports)
}

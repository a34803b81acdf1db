/*
 * Loads paged category news from the category repository. On the first page it also fetches
 * recommendations for the same articles URL and combines them with the inherited page content.
 */
package com.galvimex.rmc.domain.category.medias.news

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.medias.CategoryMediaInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.zipWithContent

class CategoryNewsInteractor(
    private val articlesUrl: String,
    private val isDreamTeam: Boolean,
    configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val categoryRepository: CategoryRepository,
    mapper: Mapper<PageContentElement, PageElementEntity>,
    private val outbrainRepository: OutbrainRepository
) : CategoryMediaInteractor(
    configInteractor,
    categoryRepository,
    mapper
) {
    /**
     * Passes the fixed articles URL and dream-team flag to the repository, along with the
     * requested page and sports.
     */
    override fun getSingle(page: Int, sports: List<SportEntity>) =
        categoryRepository.getNews(page, articlesUrl, sports, isDreamTeam)

    /**
     * Only page 0 triggers the recommendations call. Every later page returns the inherited result
     * unchanged.
     */
    override fun execute(page: Int) = if (page == 0) {
        // cache() subscribes upstream once and replays that first result to later subscribers, so
        // re-subscription does not re-run the recommendations Single.
        val recommendations = outbrainRepository.getRecommendations(articlesUrl)
            .cache()
        recommendations.zipWithContent(super.execute(page), false)
    } else {
        super.execute(page)
    }
}

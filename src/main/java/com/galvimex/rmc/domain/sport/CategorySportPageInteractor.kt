/*
 * Loads a sport category page by asking the repository for the configured URL's content and, on
 * the first page only, merging in recommendations fetched for that same URL. The base interactor
 * drives configuration, mapping and emission, while this class supplies the raw page source and
 * the extra merge step.
 */
package com.galvimex.rmc.domain.sport

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.BasePageContentInteractor
import com.galvimex.rmc.domain.page.interactors.zipWithContent
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository

import io.reactivex.Observable
import io.reactivex.Single

class CategorySportPageInteractor(
    private val pageUrl: String,
    configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val categorySportRepository: CategorySportRepository,
    mapper: Mapper<PageContentElement, PageElementEntity>,
    private val outbrainRepository: OutbrainRepository
) :
    BasePageContentInteractor(configInteractor, categorySportRepository, mapper) {
    /**
     * Supplies the base class with raw rows; the repository takes the page index before the URL,
     * unlike the shows repository.
     */
    override fun getSingle(page: Int, sports: List<SportEntity>): Single<List<List<PageContentElement>>> =
        categorySportRepository.getPage(
            page,
            pageUrl,
            sports
        )

    override fun execute(page: Int): Observable<List<PageElementEntity>> {
        return if (page == 0) {
            // Cached so the recommendation result is fetched once and replayed to each subscriber,
            // while later pages skip it.
            val recommendations = outbrainRepository.getRecommendations(pageUrl).cache()
            recommendations.zipWithContent(super.execute(page), false)
        } else {
            super.execute(page)
        }
    }
}

/*
 * Builds the home page element stream. The base page pipeline's result gets a top-categories block
 * inserted among its media items, and then outbrain recommendations are merged in by
 * zipWithContent. Top categories are requested again for each emission of the base stream, while
 * the recommendations request is cached.
 */
package com.galvimex.rmc.domain.page.interactors

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.repository.PageRepository
import io.reactivex.Observable

class HomePageContentInteractor(
        private val isTablet: Boolean,
        configInteractor: SingleUseCase<BackOfficeConfigEntity>,
        private val topCategoriesInteractor: SingleUseCase<List<AbstractCategoryEntity>>,
        private val pageRepository: PageRepository,
        mapper: Mapper<PageContentElement, PageElementEntity>,
        private val outbrainRepository: OutbrainRepository
) : BasePageContentInteractor(configInteractor, pageRepository, mapper) {

    /**
     * Passes !isTablet, so the flag sent to the repository is true on phones.
     */
    override fun getSingle(page: Int, sports: List<SportEntity>) = pageRepository.getHomePage(sports, !isTablet)

    override fun execute(parameter: Int): Observable<List<PageElementEntity>> {
        val base = super.execute(parameter)
        val resultWithCategories = base.flatMap { homePageElements ->
            topCategoriesInteractor.execute().map { topCategories ->
                if (topCategories.isEmpty()) {
                    homePageElements
                } else {
                    addTopCategories(homePageElements, topCategories)
                }
            }.toObservable()
        }
        // cache() runs the request on the first subscription and replays its result to later
        // subscribers of the returned stream.
        val outbrainShared = outbrainRepository
                .getRecommendations(pageRepository.getHomePageUrl())
                .cache()
        return outbrainShared.zipWithContent(resultWithCategories, true)
    }

    internal fun addTopCategories(
            homePageElements: List<PageElementEntity>,
            topCategories: List<AbstractCategoryEntity>
    ): MutableList<PageElementEntity> {
        // Insert before the second media item, or at the only media item, or at the start if there is none
        var insertIndex = 0
        var firstMediaSeen = false
        // insertIndex follows each media item until the second one breaks the loop. For example,
        // media at 2 and 5 gives 5, and a single media item at 3 gives 3.
        for (index in homePageElements.indices) {
            if (homePageElements[index].isMedia()) {
                insertIndex = index
                if (firstMediaSeen) {
                    break
                }
                firstMediaSeen = true
            }
        }
        // Works on a copy, so the caller's list is not changed.
        val result = homePageElements.toMutableList()
        result.add(insertIndex, PageElementEntity.TopCategories(topCategories))
        return result
    }

    /**
     * These four types are the ones zipWithContent also counts when it places the content
     * recommendation.
     */
    private fun PageElementEntity.isMedia() = this is PageElementEntity.Media || this is PageElementEntity.EventMedia ||
            this is PageElementEntity.Megamax || this is PageElementEntity.Quote

}

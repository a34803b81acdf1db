/*
 * Supplies the paged show content for a category page. Every request first resolves the shows URL
 * through GetShowsUrlInteractor, and the repository then loads the requested page from that URL.
 * The base interactor takes care of mapping and emitting the page content. Page 0 is also zipped
 * with the Outbrain recommendations for the same URL, while later pages go through the base stream
 * unchanged.
 */
package com.galvimex.rmc.domain.shows

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.BasePageContentInteractor
import com.galvimex.rmc.domain.page.interactors.zipWithContent
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import io.reactivex.Observable
import io.reactivex.Single

class CategoryShowsPageInteractor(
    configInteractor: SingleUseCase<BackOfficeConfigEntity>,
    private val getShowsUrlInteractor: GetShowsUrlInteractor,
    private val showRepository: CategoryShowsRepository,
    mapper: Mapper<PageContentElement, PageElementEntity>,
    private val outbrainRepository: OutbrainRepository
) : BasePageContentInteractor(configInteractor, showRepository, mapper) {

    /**
     * The URL is resolved again on every call before the repository is asked for this page and
     * these sports. If the URL lookup fails, that error reaches the subscriber and the repository
     * is never called.
     */
    override fun getSingle(page: Int, sports: List<SportEntity>): Single<List<List<PageContentElement>>> {
        return getContentUrl()
            .flatMap { showRepository.getShows(it, page, sports) }
    }

    override fun execute(page: Int): Observable<List<PageElementEntity>> {
        return if (page == 0) {
            // The first page is combined with the Outbrain recommendations for the shows URL
            getContentUrl().flatMapObservable { contentUrl ->
                val recommendationsSingle =
                    outbrainRepository.getRecommendations(contentUrl).cache()
                // cache() makes sure the Outbrain request runs once and its result is replayed,
                // even if zipWithContent subscribes to the recommendations more than once.
                recommendationsSingle.zipWithContent(super.execute(page), false)
            }
        } else super.execute(page)
    }

    /**
     * When the Optional holds no URL, for example because the config has no SHOWS category, !!
     * throws inside map and the Single emits that error.
     */
    private fun getContentUrl(): Single<String> = getShowsUrlInteractor.execute().map { it.value!! }
}

/*
 * Loads one page of a shows category from the RMC API and maps each returned content entry into a
 * list of page elements, so the result holds one inner list per entry. The caller's page index is
 * shifted by RmcApiService.RMC_PAGE_OFFSET before the request. A response with null contents gives
 * an empty list rather than an error. Score loading comes from the inherited
 * PageScoresRepositoryImpl, which is built from the Infostrada service and the scoring mapper.
 */
package com.galvimex.rmc.data.shows

import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapper
import com.galvimex.rmc.data.home.repository.PageScoresRepositoryImpl
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository

import io.reactivex.Single

class CategoryShowsRepositoryImpl(
    private val newsService: RmcApiService,
    private val contentMapper: PageContentMapper,
    scoringsMapper: PageScoringDetailsMapper,
    infostradaApiService: InfostradaApiService
) : CategoryShowsRepository, PageScoresRepositoryImpl(infostradaApiService, scoringsMapper) {
    override fun getShows(
        url: String,
        page: Int,
        sports: List<SportEntity>
    ): Single<List<List<PageContentElement>>> {
        // Each content entry is mapped together with the full sports list.
        return newsService.getCategoryPage(url, page + RmcApiService.RMC_PAGE_OFFSET).map { response ->
            response.contents?.map { contentMapper.mapFrom(PageContentMapper.Input(it, sports)) }
                ?: emptyList()
        }
    }
}

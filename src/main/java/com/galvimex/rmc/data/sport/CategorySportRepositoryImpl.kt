/*
 * Fetches one page of a sport category from the RMC API and maps each content entry into its own
 * list of page elements through PageContentMapper. The page number is shifted by
 * RmcApiService.RMC_PAGE_OFFSET before the call. Null contents in the response produce an empty
 * list. Score details come from the inherited PageScoresRepositoryImpl.
 */
package com.galvimex.rmc.data.sport

import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapper
import com.galvimex.rmc.data.home.repository.PageScoresRepositoryImpl
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository

import io.reactivex.Single

class CategorySportRepositoryImpl(
    private val newsService: RmcApiService,
    private val contentMapper: PageContentMapper,
    scoringsMapper: PageScoringDetailsMapper,
    infostradaApiService: InfostradaApiService
) : CategorySportRepository, PageScoresRepositoryImpl(infostradaApiService, scoringsMapper) {
    /**
     * The parameter order here is page, then pageUrl, which is the reverse of the shows
     * repository's getShows.
     */
    override fun getPage(
        page: Int,
        pageUrl: String,
        sports: List<SportEntity>
    ): Single<List<List<PageContentElement>>> {
        return newsService.getCategoryPage(
            pageUrl,
            page + RmcApiService.RMC_PAGE_OFFSET
        ).map { response ->
            response.contents?.map { contentMapper.mapFrom(PageContentMapper.Input(it, sports)) }
                ?: emptyList()
        }
    }
}

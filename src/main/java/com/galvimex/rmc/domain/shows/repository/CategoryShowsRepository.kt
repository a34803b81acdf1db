/*
 * Declares the source of paged show content: a URL, page number and sport list yield rows of
 * content elements, alongside inherited score lookups.
 */
package com.galvimex.rmc.domain.shows.repository

import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.repository.PageScoresRepository

import io.reactivex.Single

interface CategoryShowsRepository : PageScoresRepository {

    fun getShows(
        url: String,
        page: Int,
        sports: List<SportEntity>
    ): Single<List<List<PageContentElement>>>
}

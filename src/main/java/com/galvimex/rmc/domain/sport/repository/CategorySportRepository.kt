/*
 * Declares the source of sport category pages: a page index, URL and sport list yield rows of
 * content elements, alongside inherited score lookups.
 */
package com.galvimex.rmc.domain.sport.repository

import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.repository.PageScoresRepository

import io.reactivex.Single

interface CategorySportRepository : PageScoresRepository {

    fun getPage(
        page: Int,
        pageUrl: String,
        sports: List<SportEntity>
    ): Single<List<List<PageContentElement>>>
}

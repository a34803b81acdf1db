/*
 * Declares the home-page source, adding the home page URL and its content grouped as lists of
 * element lists to the score lookups.
 */
package com.galvimex.rmc.domain.page.repository

import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import io.reactivex.Single

interface PageRepository : PageScoresRepository {
    fun getHomePageUrl(): String
    fun getHomePage(sports: List<SportEntity>, withScorings: Boolean): Single<List<List<PageContentElement>>>
}

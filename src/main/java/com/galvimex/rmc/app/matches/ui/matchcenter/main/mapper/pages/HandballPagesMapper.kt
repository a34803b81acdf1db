/*
 * Turns a handball domain page into the shared Page model, mapping its type and icon through two
 * lookups. A null data id becomes an empty string.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.PageType as HandballPageType

internal class HandballPagesMapper : Mapper<HandballPage, Page>() {
    override fun mapFrom(from: HandballPage) = Page(getType(from), from.dataId ?: "", getIcon(from))

    /**
     * Handball has no stats page, so no PageType.STATS is ever produced. STANDINGS maps to the
     * generic RANKS tab.
     */
    private fun getType(from: HandballPage) = when (from.pageType) {
        HandballPageType.EVENTS -> PageType.EVENTS
        HandballPageType.COMMENTS -> PageType.COMMENTS
        HandballPageType.RESULTS -> PageType.RESULTS
        HandballPageType.STANDINGS -> PageType.RANKS
    }

    /**
     * Kept case for case with getType. Adding a handball page type needs an entry in both, since
     * neither when has an else branch.
     */
    private fun getIcon(from: HandballPage) = when (from.pageType) {
        HandballPageType.EVENTS -> R.drawable.ic_clipboards
        HandballPageType.COMMENTS -> R.drawable.ic_nav_time
        HandballPageType.RESULTS -> R.drawable.ic_nav_scores_match_center
        HandballPageType.STANDINGS -> R.drawable.ic_list
    }
}

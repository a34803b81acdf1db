/*
 * Converts handball page entities into the shared Page model, with the pager type and icon both
 * taken from pageType. Handball has four page kinds and no statistics page, and a null dataId is
 * replaced by an empty string.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.HandballPage
import com.galvimex.rmc.domain.matchcenter.pages.handball.entities.PageType as HandballPageType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType

class HandballPagesMapper : Mapper<HandballPage, Page>() {

    override fun mapFrom(from: HandballPage): Page {
        // For example, a COMMENTS page with dataId null yields Page(COMMENTS_NATIVE, "",
        // ic_nav_time).
        return Page(getType(from), from.dataId ?: "", getIcon(from))
    }

    /**
     * The when has no else branch, so an added HandballPageType breaks compilation until it is
     * mapped here and in getIcon.
     */
    private fun getType(from: HandballPage) =
        when (from.pageType) {
            HandballPageType.EVENTS -> PageType.EVENTS
            HandballPageType.COMMENTS -> PageType.COMMENTS_NATIVE
            HandballPageType.RESULTS -> PageType.RESULTS
            HandballPageType.STANDINGS -> PageType.RANKS
        }

    /**
     * Icons follow the same pairing as the football mapper for the four shared kinds.
     */
    private fun getIcon(from: HandballPage) =
        when (from.pageType) {
            HandballPageType.EVENTS -> R.drawable.ic_clipboards
            HandballPageType.COMMENTS -> R.drawable.ic_nav_time
            HandballPageType.RESULTS -> R.drawable.ic_nav_scores_match_center
            HandballPageType.STANDINGS -> R.drawable.ic_list
        }
}

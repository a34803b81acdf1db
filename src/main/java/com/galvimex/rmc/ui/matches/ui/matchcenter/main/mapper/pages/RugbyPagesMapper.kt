/*
 * Converts rugby page entities into the shared Page model, with the pager type and icon both taken
 * from pageType. Its four output types, EVENTS, COMMENTS_NATIVE, RESULTS and RANKS, are all
 * handled by the RugbyMatchCenterFragment adapter.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType as RugbyPageType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType

class RugbyPagesMapper : Mapper<RugbyPage, Page>() {

    override fun mapFrom(from: RugbyPage): Page {
        // A null dataId becomes "". Only COMMENTS_NATIVE pages pass dataId on to their fragment in
        // the rugby adapter.
        return Page(getType(from), from.dataId ?: "", getIcon(from))
    }

    /**
     * Mapping a new domain type to anything outside those four would make the rugby adapter throw
     * IllegalArgumentException.
     */
    private fun getType(from: RugbyPage) =
        when (from.pageType) {
            RugbyPageType.EVENTS -> PageType.EVENTS
            RugbyPageType.COMMENTS -> PageType.COMMENTS_NATIVE
            RugbyPageType.RESULTS -> PageType.RESULTS
            RugbyPageType.STANDINGS -> PageType.RANKS
        }

    /**
     * Keep in step with getType; the when has no else, so a missing case is a compile error.
     */
    private fun getIcon(from: RugbyPage) =
        when (from.pageType) {
            RugbyPageType.EVENTS -> R.drawable.ic_clipboards
            RugbyPageType.COMMENTS -> R.drawable.ic_nav_time
            RugbyPageType.RESULTS -> R.drawable.ic_nav_scores_match_center
            RugbyPageType.STANDINGS -> R.drawable.ic_list
        }
}

/*
 * Converts football page entities into the shared Page model, picking the pager type and tab icon
 * from the same pageType. Two exhaustive whens keep type and icon in step, and a missing dataId
 * becomes an empty string.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.FootballPage
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.PageType as FootballPageType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType

class FootballPagesMapper : Mapper<FootballPage, Page>() {

    override fun mapFrom(from: FootballPage): Page {
        // For example, a STANDINGS page with a null dataId becomes Page(RANKS, "", ic_list).
        return Page(getType(from), from.dataId ?: "", getIcon(from))
    }

    /**
     * Domain COMMENTS becomes COMMENTS_NATIVE and STANDINGS becomes RANKS. Any new domain value
     * must be added here and in getIcon, or compilation fails.
     */
    private fun getType(from: FootballPage) =
        when (from.pageType) {
            FootballPageType.EVENTS -> PageType.EVENTS
            FootballPageType.COMMENTS -> PageType.COMMENTS_NATIVE
            FootballPageType.STATS -> PageType.STATS
            FootballPageType.RESULTS -> PageType.RESULTS
            FootballPageType.STANDINGS -> PageType.RANKS
        }

    /**
     * Must cover the same values as getType; STATS is the only football page with ic_state.
     */
    private fun getIcon(from: FootballPage) =
        when (from.pageType) {
            FootballPageType.EVENTS -> R.drawable.ic_clipboards
            FootballPageType.COMMENTS -> R.drawable.ic_nav_time
            FootballPageType.STATS -> R.drawable.ic_state
            FootballPageType.RESULTS -> R.drawable.ic_nav_scores_match_center
            FootballPageType.STANDINGS -> R.drawable.ic_list
        }
}

/*
 * Turns a football domain page into the shared Page model. Two parallel lookups pick the UI page
 * type and the tab icon, and a missing data id becomes an empty string.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.FootballPage
import com.galvimex.rmc.domain.matchcenter.pages.football.entities.PageType as FootballPageType

internal class FootballPagesMapper : Mapper<FootballPage, Page>() {
    override fun mapFrom(from: FootballPage) = Page(getType(from), from.dataId ?: "", getIcon(from))

    /**
     * STANDINGS becomes RANKS, so football standings open the generic rankings tab.
     */
    private fun getType(from: FootballPage) = when (from.pageType) {
        FootballPageType.EVENTS -> PageType.EVENTS
        FootballPageType.COMMENTS -> PageType.COMMENTS
        FootballPageType.STATS -> PageType.STATS
        FootballPageType.RESULTS -> PageType.RESULTS
        FootballPageType.STANDINGS -> PageType.RANKS
    }

    /**
     * Must list the same cases as getType. Both whens have no else branch, so a new football page
     * type must be added to each of them.
     */
    private fun getIcon(from: FootballPage) = when (from.pageType) {
        FootballPageType.EVENTS -> R.drawable.ic_clipboards
        FootballPageType.COMMENTS -> R.drawable.ic_nav_time
        FootballPageType.STATS -> R.drawable.ic_state
        FootballPageType.RESULTS -> R.drawable.ic_nav_scores_match_center
        FootballPageType.STANDINGS -> R.drawable.ic_list
    }
}

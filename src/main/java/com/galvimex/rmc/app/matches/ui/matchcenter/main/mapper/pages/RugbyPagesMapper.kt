/*
 * Converts a rugby domain page into the match-center Page model. It translates the page type into
 * the UI PageType and picks a matching drawable icon. A missing data id becomes an empty string.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType.COMMENTS
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType.EVENTS
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType.RESULTS
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.PageType.STANDINGS
import com.galvimex.rmc.domain.matchcenter.pages.rugby.entities.RugbyPage

class RugbyPagesMapper : Mapper<RugbyPage, Page>() {
    override fun mapFrom(from: RugbyPage): Page = Page(
            getType(from),
            from.dataId ?: "",
            getIcon(from)
    )

    /**
     * The when has no else branch, so adding a rugby page type stops compilation here and in
     * getIcon until both are extended. STANDINGS is the only type that changes name, becoming
     * RANKS.
     */
    private fun getType(from: RugbyPage): PageType = when (from.pageType) {
        EVENTS -> PageType.EVENTS
        COMMENTS -> PageType.COMMENTS
        RESULTS -> PageType.RESULTS
        STANDINGS -> PageType.RANKS
    }

    private fun getIcon(from: RugbyPage): Int = when (from.pageType) {
        EVENTS -> R.drawable.ic_clipboards
        COMMENTS -> R.drawable.ic_nav_time
        RESULTS -> R.drawable.ic_nav_scores_match_center
        STANDINGS -> R.drawable.ic_list
    }
}

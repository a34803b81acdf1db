/*
 * Turns each cycling page description into the shared Page model, choosing its pager type and
 * icon. Only comment pages carry the page's own data; every other page gets an empty data id.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPage
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPageType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType

class CyclingMatchCenterPagesMapper : Mapper<CyclingPage, Page>() {
    /**
     * The when has no else branch, so adding a CyclingPageType value fails to compile until it is
     * mapped here. COMMENTS maps to PageType.COMMENTS, not COMMENTS_NATIVE.
     */
    override fun mapFrom(from: CyclingPage): Page {
        return when (from.type) {
            CyclingPageType.EVENTS -> Page(PageType.EVENTS, "", R.drawable.ic_clipboards)
            CyclingPageType.COMMENTS -> Page(PageType.COMMENTS, from.data, R.drawable.ic_nav_time)
            CyclingPageType.RANKS_LIVE -> Page(PageType.LIVE_CYCLING_RANKS, "", R.drawable.ic_list)
            CyclingPageType.RANKS_RESULTS ->
                Page(PageType.RANKS, "", R.drawable.ic_list)
        }
    }
}

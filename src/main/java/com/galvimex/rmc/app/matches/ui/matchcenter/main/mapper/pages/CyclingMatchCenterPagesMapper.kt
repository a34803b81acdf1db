/*
 * Turns a cycling domain page into the shared Page model, choosing the UI page type, data id and
 * tab icon for each cycling page type.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPage
import com.galvimex.rmc.domain.cycling.pages.entities.CyclingPageType

internal class CyclingMatchCenterPagesMapper : Mapper<CyclingPage, Page>() {
    /**
     * Only COMMENTS carries from.data. Both rank types use the same icon but open different page
     * types. The when has no else branch, so a new CyclingPageType must be added here before the
     * code compiles.
     */
    override fun mapFrom(from: CyclingPage) = when (from.type) {
        CyclingPageType.EVENTS -> Page(PageType.EVENTS, "", R.drawable.ic_clipboards)
        CyclingPageType.COMMENTS -> Page(PageType.COMMENTS, from.data, R.drawable.ic_nav_time)
        CyclingPageType.RANKS_RESULTS -> Page(PageType.RANKS, "", R.drawable.ic_list)
        CyclingPageType.RANKS_LIVE -> Page(PageType.LIVE_CYCLING_RANKS, "", R.drawable.ic_list)
    }
}

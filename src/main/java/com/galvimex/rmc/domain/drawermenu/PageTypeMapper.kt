/*
 * Maps a page scheme URI string to its PageCategoryType by exact string equality against fixed
 * rmcsport scheme constants. A null input or any value not listed here gives null, so callers must
 * handle a missing category.
 */
package com.galvimex.rmc.domain.drawermenu

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType

class PageTypeMapper : Mapper<String?, PageCategoryType?>() {
    override fun mapFrom(pageScheme: String?): PageCategoryType? {
        return when (pageScheme) {
            MYCLUB_SCHEMA -> PageCategoryType.MYCLUB
            WHATS_UP_SCHEMA -> PageCategoryType.WHATS_UP
            SHOWS_SCHEMA -> PageCategoryType.SHOWS
            BETS_PARIS_SCHEMA -> PageCategoryType.BETS_PARIS
            BETS_COURCES_SCHEMA -> PageCategoryType.BETS_COURCES
            LIVE_RADIO_SCHEMA -> PageCategoryType.LIVE_RADIO
            LIVE_TV_SCHEMA -> PageCategoryType.LIVE_TV
            VIDEOS_SCHEMA -> PageCategoryType.VIDEOS
            EMISSION_SCHEMA -> PageCategoryType.EMISSION
            else -> null
        }
    }

    companion object {
        /**
         * The scheme constants are private, so inputs must be spelled exactly as here; a new
         * category needs both a constant and a when branch.
         */
        private const val MYCLUB_SCHEMA = "rmcsport://monclub"
        private const val WHATS_UP_SCHEMA = "rmcsport://whatsup"
        private const val SHOWS_SCHEMA = "rmcsport://podcasts"
        private const val BETS_PARIS_SCHEMA = "rmcsport://parisrmc"
        private const val BETS_COURCES_SCHEMA = "rmcsport://coursesrmc"
        private const val LIVE_RADIO_SCHEMA = "rmcsport://direct"
        private const val LIVE_TV_SCHEMA = "rmcsport://direct_tv"
        private const val VIDEOS_SCHEMA = "rmcsport://videos"
        private const val EMISSION_SCHEMA = "rmcsport://emissions"
    }
}

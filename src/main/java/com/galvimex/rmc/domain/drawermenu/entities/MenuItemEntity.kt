/*
 * Sealed root of the drawer menu items: every subclass must expose a display name, and it is
 * Serializable, so its subclasses are Serializable too.
 */
package com.galvimex.rmc.domain.drawermenu.entities

import java.io.Serializable

sealed class MenuItemEntity : Serializable {

    abstract val name: String

    /**
     * Fixed URIs in the custom rmcsport scheme; as compile-time constants they are inlined where
     * used.
     */
    companion object {
        const val SCHEME_TV = "rmcsport://direct_tv"
        const val SCHEME_RADIO = "rmcsport://direct"
        const val SCHEME_VIDEOS = "rmcsport://videos"
        const val SCHEME_SHOWS = "rmcsport://podcasts"
        const val SCHEME_EMISSIONS = "rmcsport://emissions"
        const val SCHEME_MYCLUB = "rmcsport://monclub"
        const val SCHEME_BETS_PARIS = "rmcsport://parisrmc"
        const val SCHEME_BETS_COURCES = "rmcsport://coursesrmc"
        const val SCHEME_WHATS_UP = "rmcsport://whatsup"
    }
}

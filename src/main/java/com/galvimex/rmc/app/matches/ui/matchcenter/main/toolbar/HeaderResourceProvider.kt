/*
 * Abstraction supplying the match header background color as an int.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar

interface HeaderResourceProvider {
    val headerBgColor: Int
}

/*
 * Supplies the match header background colour as a colour int.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar

interface HeaderResourceProvider {
    val headerBgColor: Int
}

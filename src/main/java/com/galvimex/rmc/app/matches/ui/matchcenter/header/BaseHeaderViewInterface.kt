/*
 * Contract for a header view whose content and toolbar colours follow a scroll percentage.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

interface BaseHeaderViewInterface<T> {
    var toolbarBgColor: Int?
    var toolbarContentColor: Int?
    var viewState: T?
    fun transform(percent: Float)
}

/*
 * Declares a header view's nullable state, optional toolbar colors and percent-driven transform.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

interface BaseHeaderViewInterface<T : Any> {

    var viewState: T?

    var toolbarContentColor: Int?

    var toolbarBgColor: Int?

    fun transform(percent: Float)
}

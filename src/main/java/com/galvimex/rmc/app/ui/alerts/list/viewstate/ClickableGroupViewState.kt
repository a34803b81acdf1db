/*
 * Tappable row. Its onClick is declared outside the constructor, defaults to a no-op, and is
 * excluded from equality.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

data class ClickableGroupViewState(val title: String, val onClickParam: OnClickParam) : BaseAlertViewState() {

    var onClick: () -> Unit = {}

    fun click() {
        onClick()
    }

}

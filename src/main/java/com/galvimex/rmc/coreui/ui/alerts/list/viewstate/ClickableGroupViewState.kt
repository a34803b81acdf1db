/*
 * Row state for a titled group; `click()` runs whatever callback has been assigned to `onClick`,
 * and `onClickParam` carries the typed data for that handler.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

data class ClickableGroupViewState(
    val title: String,
    val onClickParam: OnClickParam
) : BaseAlertViewState() {
    /**
     * This is declared in the body, so it is left out of `equals`, `hashCode` and `copy`. Until it
     * is assigned, `click()` does nothing.
     */
    var onClick: () -> Unit = {}

    fun click() {
        onClick()
    }
}

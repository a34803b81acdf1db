/*
 * Row state for one alert toggle. `select()` only forwards the requested state to the callback;
 * `isSelected` stays as constructed until a new state is built.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue

data class SingleAlertViewState(
    val title: String,
    val isSelected: Boolean,
    val alertValue: AlertValue
) : BaseAlertViewState() {

    /**
     * This lives outside the constructor, so `copy()` resets it to the no-op default and equality
     * ignores it.
     */
    var onAlertStateChanged: (Boolean) -> Unit = {}

    fun select(isSelected: Boolean) {
        onAlertStateChanged(isSelected)
    }
}

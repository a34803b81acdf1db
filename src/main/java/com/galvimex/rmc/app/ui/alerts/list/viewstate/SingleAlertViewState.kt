/*
 * One toggleable alert row. `select` only forwards the new flag to `onAlertStateChanged`, which
 * stays a no-op until a listener replaces it.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue

data class SingleAlertViewState(
        val title: String,
        val isSelected: Boolean,
        val alertValue: AlertValue
) : BaseAlertViewState() {

    var onAlertStateChanged: (Boolean) -> Unit = {}

    fun select(isSelected: Boolean) {
        onAlertStateChanged(isSelected)
    }
}

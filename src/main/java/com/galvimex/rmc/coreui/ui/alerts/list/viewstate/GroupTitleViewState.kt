/*
 * Row state for a section header that shows only its title.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

data class GroupTitleViewState(
    val title: String
) : BaseAlertViewState()

/*
 * View state for a group heading row in the alerts list.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

data class GroupTitleViewState(
        val title: String
) : BaseAlertViewState()

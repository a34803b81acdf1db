/*
 * Row state for one club: its logo URL and name, plus separate info, live-score and results alert
 * toggles.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

data class ClubAlertViewState(
    val clubLogoUrl: String,
    val clubName: String,
    val infosAlert: SingleAlertViewState,
    val liveScoreAlert: SingleAlertViewState,
    val resultsAlert: SingleAlertViewState
) : BaseAlertViewState()

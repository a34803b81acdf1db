/*
 * Club row bundling three sub-alerts. Two clubs that share a name count as the same row when
 * diffing.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

data class ClubAlertViewState(
    val clubLogoUrl: String,
    val clubName: String,
    val infosAlert: SingleAlertViewState,
    val liveScoreAlert: SingleAlertViewState,
    val resultsAlert: SingleAlertViewState
) : BaseAlertViewState()

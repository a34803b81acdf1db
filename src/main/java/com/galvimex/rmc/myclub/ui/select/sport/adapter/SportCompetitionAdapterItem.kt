/*
 * Competition row; its view state's onClick and title drive the view model's competition click.
 */
package com.galvimex.rmc.myclub.ui.select.sport.adapter

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState

class SportCompetitionAdapterItem(
        val clickableGroupViewState: ClickableGroupViewState
) : SelectSportAdapterItem()

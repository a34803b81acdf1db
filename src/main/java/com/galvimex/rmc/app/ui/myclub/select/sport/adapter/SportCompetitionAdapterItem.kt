/*
 * Competition row type, holding the clickable view state bound into its layout.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.adapter

import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState

class SportCompetitionAdapterItem(
    val clickableGroupViewState: ClickableGroupViewState
) : SelectSportAdapterItem()

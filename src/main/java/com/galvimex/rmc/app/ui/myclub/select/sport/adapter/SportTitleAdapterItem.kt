/*
 * Sport title row type, holding the view state bound into its layout.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.adapter

import com.galvimex.rmc.app.ui.alerts.list.viewstate.GroupTitleViewState

class SportTitleAdapterItem(
    val groupTitleViewState: GroupTitleViewState
) : SelectSportAdapterItem()

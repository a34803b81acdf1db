/*
 * Sport title row, bound through its group title view state.
 */
package com.galvimex.rmc.myclub.ui.select.sport.adapter

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState

class SportTitleAdapterItem(
        val groupTitleViewState: GroupTitleViewState
) : SelectSportAdapterItem()

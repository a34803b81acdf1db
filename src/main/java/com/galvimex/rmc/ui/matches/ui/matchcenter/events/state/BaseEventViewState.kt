/*
 * Sealed base of match-center event list items, carrying isGeneral.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.state

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

sealed class BaseEventViewState(open val isGeneral: Boolean) : BaseRecyclerItem

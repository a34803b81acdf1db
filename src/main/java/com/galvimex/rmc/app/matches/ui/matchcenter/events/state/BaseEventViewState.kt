/*
 * Shared base for match-center event list items, carrying the isGeneral flag.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.state

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem

abstract class BaseEventViewState(open val isGeneral: Boolean) : BaseRecyclerItem

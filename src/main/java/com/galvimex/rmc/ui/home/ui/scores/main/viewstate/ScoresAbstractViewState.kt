/*
 * Sealed root type for score list items used as recycler items.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

sealed class ScoresAbstractViewState : BaseRecyclerItem

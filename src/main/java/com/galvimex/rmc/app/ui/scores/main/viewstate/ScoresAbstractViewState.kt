/*
 * Sealed base for scores list items, so its subclasses form a closed set.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem

sealed class ScoresAbstractViewState : BaseRecyclerItem

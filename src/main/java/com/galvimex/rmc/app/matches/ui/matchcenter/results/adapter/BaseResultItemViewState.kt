/*
 * Sealed row type for the results list, letting the adapter's `when` cover every subtype without
 * an else branch.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem

sealed class BaseResultItemViewState : BaseRecyclerItem

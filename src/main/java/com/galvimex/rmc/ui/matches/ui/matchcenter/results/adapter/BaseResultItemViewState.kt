/*
 * Sealed base for result-list rows, so the adapter's when checks stay exhaustive.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

sealed class BaseResultItemViewState : BaseRecyclerItem

/*
 * Base binding adapter for self-comparing items, built on the library's default async differ
 * config with a diff callback over those items.
 */
package com.galvimex.rmc.coreui.ui.base.adapter

import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.BaseBindingAdapter

abstract class BaseRecyclerItemBindingAdapter<DATA : BaseRecyclerItem> : BaseBindingAdapter<DATA>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig(BaseRecyclerItemDiffCallback<DATA>())
)

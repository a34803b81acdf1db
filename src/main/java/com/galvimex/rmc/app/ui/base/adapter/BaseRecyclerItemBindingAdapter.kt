/*
 * Base binding adapter whose async differ compares items through the items' own equality methods.
 */
package com.galvimex.rmc.app.ui.base.adapter

import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.BaseBindingAdapter

abstract class BaseRecyclerItemBindingAdapter<DATA : BaseRecyclerItem>
    : BaseBindingAdapter<DATA>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig(BaseRecyclerItemDiffCallback<DATA>()))

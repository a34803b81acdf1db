/*
 * Shows formula phase items in one row layout, diffing them with the base adapter's default async
 * differ config.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import android.content.Context
import androidx.annotation.LayoutRes
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoryFormulaResultsAdapter(listener: (CategoryFormulaPhaseItem) -> Unit) : BaseArrayBindingAdapter<CategoryFormulaPhaseItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    @LayoutRes
    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_category_formula_results

    /**
     * Each click is resolved to the item at the clicked position and handed to the caller's
     * listener; context and holder are ignored.
     */
    init {
        setItemClickListener { _: Context, _: BindableViewHolder<*>, position: Int ->
            listener(getItem(position))
        }
    }
}

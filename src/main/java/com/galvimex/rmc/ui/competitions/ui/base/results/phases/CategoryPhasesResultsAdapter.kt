/*
 * Recycler adapter for a flattened list of round titles and match results, built on a binding
 * adapter with the default async differ config. getItemViewType maps each sealed subtype to a view
 * type, getLayoutResId maps that type to a layout, and onBind sets the binding's item variable to
 * the title name or the ResultViewState. A click on a match row passes its matchInfostradaId to
 * onMatchClick; title rows and matches without that id do nothing.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phases

import com.galvimex.rmc.ui.competitions.BR
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoryPhasesResultsAdapter(
    onMatchClick: (String) -> Unit
) : BaseArrayBindingAdapter<CategoryPhasesResultsRound>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_MATCH = 2
    }

    init {
        setItemClickListener { _, _, position ->
            (getItem(position) as? CategoryPhasesResultsRound.Event)?.let {
                it.event.matchInfostradaId?.let(onMatchClick)
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.list_item_category_round_name
            TYPE_MATCH -> R.layout.view_match_result
            else -> throw IllegalStateException("wrong type = $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new subtype fails compilation here
        // until it gets a view type.
        return when (getItem(position)) {
            is CategoryPhasesResultsRound.Title -> TYPE_TITLE
            is CategoryPhasesResultsRound.Event -> TYPE_MATCH
        }
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        holder.bindings.setVariable(
            BR.item,
            when (holder.itemViewType) {
                TYPE_TITLE -> (item as CategoryPhasesResultsRound.Title).name
                TYPE_MATCH -> (item as CategoryPhasesResultsRound.Event).event
                else -> throw IllegalStateException("wrong type = ${holder.itemViewType}")
            }
        )
    }
}

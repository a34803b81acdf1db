/*
 * Shows phase results as round-title rows and match rows, picking the layout by view type and
 * binding each row through the BR.item data-binding variable. A click on a match row passes the
 * match's matchInfostradaId to onMatchClick; clicks on titles and on events without an id do
 * nothing.
 */
package com.galvimex.rmc.app.ui.category.base.results.phases

import com.galvimex.rmc.app.BR
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoryPhasesResultsAdapter(
    onMatchClick: (Long) -> Unit
) : BaseArrayBindingAdapter<CategoryPhasesResultsRound>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig<CategoryPhasesResultsRound>()) {

    init {
        setItemClickListener { _, _, position ->
            val item = getItem(position)
            if (item is CategoryPhasesResultsRound.Event) {
                val matchInfostradaId = item.event.matchInfostradaId
                if (matchInfostradaId != null) {
                    onMatchClick(matchInfostradaId)
                }
            }
        }
    }

    /**
     * Any other type throws, which cannot happen while getItemViewType returns only these two
     * constants.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.list_item_category_round_name
            TYPE_MATCH -> R.layout.view_match_result
            else -> throw IllegalStateException("wrong type = $viewType")
        }
    }

    /**
     * The when covers every subtype of the sealed class, so it needs no else branch; a new subtype
     * makes this fail to compile until it is handled here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CategoryPhasesResultsRound.Title -> TYPE_TITLE

            is CategoryPhasesResultsRound.Event -> TYPE_MATCH
        }
    }

    /**
     * The casts follow from getItemViewType, so the holder's view type always matches the item's
     * subtype at this position.
     */
    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        val bindings = holder.bindings
        when (holder.itemViewType) {
            // Title rows bind only the name string; match rows bind the whole ResultViewState.
            TYPE_TITLE -> bindings.setVariable(BR.item, (item as CategoryPhasesResultsRound.Title).name)
            TYPE_MATCH -> bindings.setVariable(BR.item, (item as CategoryPhasesResultsRound.Event).event)
            else -> throw IllegalStateException("wrong type = ${holder.itemViewType}")
        }
    }

    companion object {

        private const val TYPE_TITLE = 0x01
        private const val TYPE_MATCH = 0x02
    }
}

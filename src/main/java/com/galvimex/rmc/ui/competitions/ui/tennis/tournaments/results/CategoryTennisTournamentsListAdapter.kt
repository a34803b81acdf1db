/*
 * Adapter for both row kinds: each row type picks its own layout, and category rows are bound here
 * while competition rows use the base class binding.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI
import com.galvimex.views.BR
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoryTennisTournamentsListAdapter : BaseArrayBindingAdapter<TennisCompetitionUI>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {
    /**
     * The layout resource id also serves as the view type, which is why getLayoutResId hands the
     * view type back unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TennisCompetitionUI.Competition -> R.layout.list_item_category_tennis_competition
            is TennisCompetitionUI.Category -> R.layout.list_item_category_tennis_category
        }
    }

    /**
     * A category row binds only its category entity to the layout's item variable.
     */
    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        when (val item = getItem(position)) {
            is TennisCompetitionUI.Category -> holder.bindings.setVariable(BR.item, item.category)
            is TennisCompetitionUI.Competition -> super.onBind(holder, position)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

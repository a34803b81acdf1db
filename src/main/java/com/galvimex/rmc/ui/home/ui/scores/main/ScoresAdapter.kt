/*
 * Binds a mixed list of score view states to RecyclerView rows, using each item's layout resource
 * id as its view type. getItemViewType picks the layout, the base adapter creates the bound
 * holder, and onBind pushes the matching state into the binding's item variable. Clicks go three
 * ways: category header taps go to tvClickListener, calendar and standings taps go to the listener
 * with the row's competition, and result row taps go to onResultsClick. Wrapper states are
 * unwrapped before binding, so their layouts receive the inner state rather than the wrapper.
 */
package com.galvimex.rmc.ui.home.ui.scores.main

import android.content.Context
import android.view.ViewGroup

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.ViewScoresCalendarAndResultsBinding
import com.galvimex.rmc.ui.home.databinding.ViewScoresCategoryBinding
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.BallResultViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.BaseResultViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CalendarOrResultsViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CyclingViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisPhaseViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisResultHolder
import com.galvimex.views.BR
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class ScoresAdapter(
    private val onScoreItemsClickListener: OnScoreItemsClickListener,
    private val tvClickListener: () -> Unit
) : BaseRecyclerItemBindingAdapter<ScoresAbstractViewState>() {

    /**
     * getItemViewType returns layout ids such as R.layout.view_scores_category, so the view type
     * is already the layout to inflate.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }

    /**
     * The category header listeners are set once when the holder is created, because they need no
     * item data. They still work after the holder is recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val bindings = holder.bindings
        if (bindings is ViewScoresCategoryBinding) {
            bindings.textToFollowOn.setOnClickListener { tvClickListener() }
            bindings.rmcIcon.setOnClickListener { tvClickListener() }
        }
        return holder
    }

    /**
     * Wrapper holders bind their inner state to BR.item. Other states are left to the base
     * binding. Calendar listeners are added after binding in both cases.
     */
    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (item) {
            is BallResultViewStateHolder -> holder.bindings.setVariable(BR.item, item.resultViewState)
            is CyclingViewStateHolder -> holder.bindings.setVariable(BR.item, item.cyclingViewState)
            is TennisResultHolder -> holder.bindings.setVariable(BR.item, item.tennisResultViewState)
            else -> super.onBind(holder, position)
        }
        addCalendarClickListeners(item, holder)
    }

    /**
     * The cast holds because getItemViewType maps CalendarOrResultsViewState to
     * view_scores_calendar_and_results. The listeners are set again on every bind so that they use
     * the item now shown, not the one a recycled holder showed before.
     */
    private fun addCalendarClickListeners(item:ScoresAbstractViewState, holder: BindableViewHolder<*>) {
        when (item) {
            is CalendarOrResultsViewState -> {
                (holder.bindings as ViewScoresCalendarAndResultsBinding).apply {
                    setOnCalendarClickListener {
                        onScoreItemsClickListener.onCompetitionCalendarClick(holder.context, item.categoryCompetitionEntity)
                    }
                    setOnStandingsClickListener {
                        onScoreItemsClickListener.onCompetitionStandingsClick(holder.context, item.categoryCompetitionEntity)
                    }
                }
            }
            else -> {}
        }
    }

    init {
        // Rows that are not listed here, and are not BaseResultViewState, fall through the when
        // and ignore the tap.
        setItemClickListener { context, _, position ->
            when (val item = getItem(position)) {
                is CategoryViewState, is TennisPhaseViewState, is CalendarOrResultsViewState -> {
                    // Nothing, these items are not clickable
                }
                is BaseResultViewState -> {
                    onScoreItemsClickListener.onResultsClick(context, item)
                }
            }
        }
    }

    /**
     * The when is an expression with no else. Adding a new subtype of ScoresAbstractViewState
     * therefore needs a layout branch here before the code compiles.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CategoryViewState -> R.layout.view_scores_category
            is BallResultViewStateHolder -> R.layout.view_match_result
            is CalendarOrResultsViewState -> R.layout.view_scores_calendar_and_results
            is CyclingViewStateHolder -> R.layout.view_scores_cycling
            is FormulaResultsViewState -> R.layout.list_item_scores_formula_results
            is FormulaDateViewState -> R.layout.list_item_scores_formula_date
            is TennisResultHolder -> R.layout.list_item_result_tennis
            is TennisPhaseViewState -> R.layout.view_scores_tennis_phase
        }
    }

    /**
     * Implemented by the screen hosting the list. Each callback gets the clicked view's context so
     * it can start navigation.
     */
    interface OnScoreItemsClickListener {
        fun onResultsClick(context: Context, item: BaseResultViewState)
        fun onCompetitionCalendarClick(context: Context, competitionCategory: CompetitionCategoryEntity)
        fun onCompetitionStandingsClick(context: Context, competitionCategory: CompetitionCategoryEntity)
    }
}

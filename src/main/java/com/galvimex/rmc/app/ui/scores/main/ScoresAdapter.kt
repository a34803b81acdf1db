/*
 * Feeds a mixed list of score view states into one RecyclerView, picking a layout per state type
 * and routing taps to an OnScoreItemsClickListener. The layout resource id is used directly as the
 * view type, so getItemViewType and getLayoutResId must stay in step. Row clicks on result states
 * are mapped to a ScoreItemSport and forwarded with the item's infostrada id. Calendar and
 * standings buttons are wired on each bind, while the TV links in category headers are wired once,
 * when their holder is created.
 */
package com.galvimex.rmc.app.ui.scores.main

import android.content.Context
import android.view.ViewGroup
import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.app.ui.scores.main.viewstate.BallResultViewStateHolder
import com.galvimex.rmc.app.ui.scores.main.viewstate.BaseResultViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.CalendarOrResultsViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.CategoryViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.CyclingViewStateHolder
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.ScoresAbstractViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.TennisPhaseViewState
import com.galvimex.rmc.app.ui.scores.main.viewstate.TennisResultHolder
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.app.utils.extensions.nonNullLet
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.ViewScoresCalendarAndResultsBinding
import com.galvimex.uihome.databinding.ViewScoresCategoryBinding
import com.galvimex.views.BR
import com.galvimex.views.base.adapter.holder.BindableViewHolder

/**
 * tvClickListener is shared by both clickable views of every category header row.
 */
class ScoresAdapter(
        internal val onScoreItemsClickListener: OnScoreItemsClickListener,
        private val tvClickListener: () -> Unit
) : BaseRecyclerItemBindingAdapter<ScoresAbstractViewState>() {
    init {
        // The item is looked up by position at click time, so the tap acts on the current list;
        // items that are not a BaseResultViewState are ignored.
        setItemClickListener { context, _, position ->
            val item = getItem(position)
            if (item is BaseResultViewState) {
                // This when is used as a value with no else branch, so it covers every
                // BaseResultViewState subtype. Formula results give a sport only when they are
                // races, and formula date rows never give one.
                val sport = when (item) {
                    is BallResultViewStateHolder -> when (item.resultViewState.resultSport) {
                        ResultSport.FOOTBALL -> ScoreItemSport.FOOTBALL
                        ResultSport.RUGBY -> ScoreItemSport.RUGBY
                        ResultSport.HANDBALL -> ScoreItemSport.HANDBALL
                        ResultSport.BASKET -> ScoreItemSport.BASKET
                        ResultSport.VOLLEYBALL -> ScoreItemSport.VOLLEYBALL
                    }
                    is CyclingViewStateHolder -> ScoreItemSport.CYCLING
                    is FormulaResultsViewState -> if (item.isRace) ScoreItemSport.FORMULA else null
                    is FormulaDateViewState -> null
                    is TennisResultHolder -> ScoreItemSport.TENNIS
                }
                // The callback receives the id and sport as non-null values, which onResultsClick
                // requires; a null sport, for example from a non-race formula row, leaves the tap
                // without effect.
                nonNullLet(item.infostradaId, sport) { id, selectedSport ->
                    onScoreItemsClickListener.onResultsClick(context, selectedSport, id)
                }
            }
        }
    }

    /**
     * Header listeners are attached once per created holder rather than on each bind, since they
     * only call tvClickListener and do not depend on the bound item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        // Only category header bindings get extra wiring; holders of any other binding type are
        // returned as created.
        when (val bindings = baseViewHolder.bindings) {
            is ViewScoresCategoryBinding -> {
                with(bindings) {
                    textToFollowOn.setOnClickListener { tvClickListener() }
                    rmcIcon.setOnClickListener { tvClickListener() }
                }
            }
        }

        return baseViewHolder
    }

    /**
     * Runs on every bind, so a recycled calendar row has its listeners replaced with ones that
     * capture the newly bound item's competition.
     */
    private fun addCalendarClickListeners(item: ScoresAbstractViewState, holder: BindableViewHolder<*>) {
        if (item is CalendarOrResultsViewState) {
            // The cast relies on getItemViewType giving every CalendarOrResultsViewState the
            // view_scores_calendar_and_results layout.
            val bindings = holder.bindings as ViewScoresCalendarAndResultsBinding
            bindings.run {
                setOnCalendarClickListener {
                    onScoreItemsClickListener.onCompetitionCalendarClick(holder.context, item.categoryCompetitionEntity)
                }
                setOnStandingsClickListener {
                    onScoreItemsClickListener.onCompetitionStandingsClick(holder.context, item.categoryCompetitionEntity)
                }
            }
        }
    }

    /**
     * Each state type maps to exactly one layout, and the returned id becomes the view type and
     * then, through getLayoutResId, the inflated layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is CategoryViewState -> R.layout.view_scores_category
            is BallResultViewStateHolder -> R.layout.view_match_result
            is CalendarOrResultsViewState -> R.layout.view_scores_calendar_and_results
            is CyclingViewStateHolder -> R.layout.view_scores_cycling
            is FormulaResultsViewState -> R.layout.list_item_scores_formula_results
            is FormulaLoadingViewState -> R.layout.list_item_scores_formula_loading
            is FormulaDateViewState -> R.layout.list_item_scores_formula_date
            is TennisResultHolder -> R.layout.list_item_result_tennis
            is TennisPhaseViewState -> R.layout.view_scores_tennis_phase
        }
    }

    /**
     * Holder wrappers bind their inner view state to the item variable, and every other state is
     * left to the base class's onBind.
     */
    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val item = getItem(position)
        // Each of the three wrapper types passes a different inner property, so a new wrapper
        // needs its own branch here.
        when(item) {
            is BallResultViewStateHolder -> holder.bindings.setVariable(BR.item, item.resultViewState)
            is CyclingViewStateHolder -> holder.bindings.setVariable(BR.item, item.cyclingViewState)
            is TennisResultHolder -> holder.bindings.setVariable(BR.item, item.tennisResultViewState)
            else -> super.onBind(holder, position)
        }
        // Called after binding for every item, but it acts only on CalendarOrResultsViewState.
        addCalendarClickListeners(item, holder)
    }

    /**
     * The view type already is the layout id chosen in getItemViewType.
     */
    override fun getLayoutResId(viewType: Int) = viewType

    /**
     * Interface used to notify that a score item has been clicked
     */
    interface OnScoreItemsClickListener {
        /**
         * Called when a result is clicked
         */
        fun onResultsClick(context: Context, sport: ScoreItemSport, id: Long)

        /**
         * Called when the calendar is clicked
         */
        fun onCompetitionCalendarClick(context: Context, competitionCategory: CompetitionCategoryEntity)

        /**
         * Called when the standings is clicked
         */
        fun onCompetitionStandingsClick(context: Context, competitionCategory: CompetitionCategoryEntity)
    }

    /**
     * The sport passed to onResultsClick: the five ball sports mirror ResultSport one to one, and
     * the others follow from the holder type.
     */
    enum class ScoreItemSport {
        FOOTBALL, RUGBY, HANDBALL, BASKET, VOLLEYBALL, CYCLING, FORMULA, TENNIS
    }
}

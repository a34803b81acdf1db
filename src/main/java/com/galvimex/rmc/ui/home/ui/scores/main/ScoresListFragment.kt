/*
 * Shows a date-driven list of sports scores and turns taps on results and competition links into
 * activity launches. On view creation it injects its dependencies, takes a ScoresViewModel scoped
 * to the host activity, and observes three LiveData streams. List data goes to the adapter, a date
 * change clears the visible rows and schedules a delayed reload, and filter data opens a filter
 * dialog. The recycler and the dates strip are looked up from the view on each use, so they work
 * only while a view exists.
 */
package com.galvimex.rmc.ui.home.ui.scores.main

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.filter.FilterDialog
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.FragmentScoresListBinding
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import com.galvimex.rmc.ui.home.di.score.ScoreComponent
import com.galvimex.rmc.ui.home.ui.scores.main.dates.DatesView
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.BallResultViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.BaseResultViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CyclingViewStateHolder
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisResultHolder
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModel
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModelFactory
import javax.inject.Inject

class ScoresListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ScoresViewModelFactory

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var analytics: XitiAnalytics

    /**
     * Assigned in onViewCreated; reading it before then throws, as with any unset lateinit.
     */
    private lateinit var viewModel: ScoresViewModel

    /**
     * Lazy so appNavigator is read on first use, after injection in onViewCreated; an earlier read
     * would hit the unset lateinit field.
     */
    private val matchCenterNavigator: MatchCenterNavigator by lazy { appNavigator.matchCenterNavigator }
    private val competitionsNavigator: CompetitionsNavigator by lazy { appNavigator.competitionsNavigator }

    /**
     * Resolved from the current view on each use, which requires the view to exist.
     */
    private val recycler: RecyclerView
        get() = requireView().findViewById<RecyclerView>(R.id.recycler)

    /**
     * Maps each tapped item to a match center intent by item type, or to null when the sport or
     * entry has no detail screen here.
     */
    private val onScoreItemsClickListener = object : ScoresAdapter.OnScoreItemsClickListener {
        override fun onResultsClick(context: Context, item: BaseResultViewState) {
            // Items without an infostradaId open nothing.
            val activityId = item.infostradaId ?: return
            // The when covers every listed item type, so each tap resolves to either an intent or
            // null.
            val intent = when (item) {
                is BallResultViewStateHolder -> when (item.resultViewState.resultSport) {
                    ResultSport.FOOTBALL -> matchCenterNavigator.getEvent(
                        MatchCenterDetailsItem.createFootballMatch(activityId, item.competitionCategory)
                    )
                    ResultSport.RUGBY -> matchCenterNavigator.getEvent(
                        MatchCenterDetailsItem.createRugbyMatch(activityId, item.competitionCategory)
                    )
                    ResultSport.HANDBALL -> matchCenterNavigator.getEvent(
                        MatchCenterDetailsItem.createHandballMatch(activityId, item.competitionCategory)
                    )
                    // Basketball and volleyball results are listed but not tappable.
                    ResultSport.BASKET,
                    ResultSport.VOLLEYBALL -> null
                }
                is CyclingViewStateHolder -> matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createCyclingRace(activityId, item.competitionCategory)
                )
                is FormulaResultsViewState -> if (item.isRace)
                    // Only race entries of formula results open a detail screen; other formula
                    // entries give null.
                    matchCenterNavigator.getEvent(MatchCenterDetailsItem.createFormula(activityId, item.competitionCategory))
                else null
                is FormulaDateViewState -> null
                is TennisResultHolder -> null
            }
            // A null intent means the tap does nothing.
            if (intent != null) {
                startActivity(intent)
            }
        }

        // Both competition callbacks open the same competition screen and differ only in the start
        // page, CALENDAR here and RANKINGS below.
        override fun onCompetitionCalendarClick(context: Context, competitionCategory: CompetitionCategoryEntity) =
            startActivity(
                competitionsNavigator.getCompetition(
                    competitionCategory,
                    CategoryStartPage.CALENDAR
                )
            )

        override fun onCompetitionStandingsClick(context: Context, competitionCategory: CompetitionCategoryEntity) =
            startActivity(
                competitionsNavigator.getCompetition(
                    competitionCategory,
                    CategoryStartPage.RANKINGS
                )
            )
    }

    /**
     * The trailing lambda sends a CLICK_SPORT_PMU push tracking event; it does nothing when no
     * activity is attached or no push utils are provided.
     */
    private val adapter = ScoresAdapter(onScoreItemsClickListener) {
        activity?.let {
            it.getPushUtilsProvider()
                ?.providePushUtils()
                ?.trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.CLICK_SPORT_PMU))
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; it only delays reloads.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int = R.layout.fragment_scores_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before the factory is used on the next line.
        ScoreComponent.Initializer.init(getHomeDependencies()).inject(this)

        // Scoped to the activity, so the view model and its selected date outlive this view and
        // are the same instance for any caller using that activity as owner.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ScoresViewModel::class.java)

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed;
        // null lists are ignored.
        viewModel.listData.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.submitList(it)
            }
        })
        viewModel.dateChangedLiveData.observe(viewLifecycleOwner, Observer {
            // Rows are removed at once, and the reload runs 100 ms later, so a date tap first
            // empties the list and then fills it from the new data.
            recycler.layoutManager?.removeAllViews()
            handler.postDelayed({ viewModel.loadNewData() }, DELAY_TO_AVOID_BLINKS_MS)
            // No selected date gives -1, and the strip is left where it is.
            val index = viewModel.availableDates.indexOfFirst { it.isSelected.get() == true }
            if (index >= 0) {
                requireView().findViewById<DatesView>(R.id.dates).smoothCenterPosition(index)
            }
        })
        viewModel.filterClickedData.observe(viewLifecycleOwner, Observer { items ->
            items?.let {
                // Uses the context of the view passed to onViewCreated.
                openFilterDialog(view.context, it)
            }
        })

        // The strip gets the view model's dates before setupRecycler, which reads them back to
        // center the selected one.
        requireView().findViewById<DatesView>(R.id.dates).run {
            dateItems = viewModel.availableDates
        }

        setupRecycler()
        // bind returns null when the view is not a data binding layout, and then no view model is
        // set.
        DataBindingUtil.bind<FragmentScoresListBinding>(view)?.viewModel = viewModel

        trackPage(savedInstanceState)
    }

    private fun openFilterDialog(context: Context, filters: List<FilterItemViewState>) {
        // Any exception while building or showing the dialog is swallowed, so a failure leaves no
        // dialog and reports nothing.
        try {
            val dialog = FilterDialog(context, R.style.AppTheme_Dialog_Filter_Category)
            dialog.data = filters
            dialog.show()
        } catch (e: Exception) {
            // ignore
        }
    }

    companion object {
        /**
         * Delay between clearing rows and loading data for a new date.
         */
        private const val DELAY_TO_AVOID_BLINKS_MS = 100L
        fun newInstance() = ScoresListFragment()
    }

    private fun setupRecycler() {
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // 10 dp of padding on the sides and bottom; with clipToPadding off, rows scroll through
        // the padded area.
        val padding = dpToPx(requireContext(), 10f).toInt()
        recycler.setPadding(padding, 0, padding, padding)
        recycler.clipToPadding = false
        // Tablets get a 1 dp pale gray separator from MatchColorDecoration; phones get
        // MatchDividerDecoration.
        val itemDecoration = if (requireContext().isTablet()) {
            MatchColorDecoration(
                getColorInt(requireContext(), R.color.pale_gray),
                dpToPx(requireContext(), 1f).toInt()
            )
        } else {
            MatchDividerDecoration()
        }
        recycler.addItemDecoration(itemDecoration)
        // On first setup the strip jumps to the selected date without animation; later date
        // changes use smoothCenterPosition.
        val selectedDateIndex = requireView().findViewById<DatesView>(R.id.dates)
            .dateItems
            .orEmpty().indexOfFirst { it.isSelected.get() == true }
        if (selectedDateIndex >= 0) {
            requireView().findViewById<DatesView>(R.id.dates).centerPosition(selectedDateIndex)
        }
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // Counts the page hit only on first creation; a restore from saved state skips it.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createScores())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending callback on the handler, so a queued loadNewData does not run after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}

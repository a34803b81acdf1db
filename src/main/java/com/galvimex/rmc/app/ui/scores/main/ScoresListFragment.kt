/*
 * Shows a list of scores for one selected date, fed by a ViewModel shared at activity scope.
 * onViewCreated injects dependencies, gets that ViewModel, observes its list, date-change and
 * filter-click streams, then fills the dates strip, sets up the recycler and binds the layout. A
 * date change clears the visible rows and reloads after a short delay posted on a handler, whose
 * pending posts are removed in onDestroy. Item clicks become intents from the navigators and are
 * started as activities.
 */
package com.galvimex.rmc.app.ui.scores.main

import android.content.Context
import android.content.Intent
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
import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.di.score.ScoreComponent
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.navigation.CompetitionsNavigator
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.filter.FilterDialog
import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.app.ui.scores.main.dates.DatesView
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModel
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModelFactory
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.FragmentScoresListBinding
import com.galvimex.uihome.di.getHomeDependencies
import javax.inject.Inject

class ScoresListFragment : BaseFragment() {

    //region Attributes
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ScoresViewModelFactory

    /**
     * Lazy so that appNavigator is read only on first use, which must come after injection in
     * onViewCreated; earlier access throws because the lateinit field is unset.
     */
    private val matchCenterNavigator: MatchCenterNavigator by lazy {
        appNavigator.matchCenterNavigator
    }

    private val competitionsNavigator: CompetitionsNavigator by lazy {
        appNavigator.competitionsNavigator
    }

    /**
     * Set in onViewCreated from a provider scoped to the activity, so any other user of the same
     * activity scope and class gets this same instance.
     */
    internal lateinit var viewModel: ScoresViewModel

    /**
     * Looked up again on each access; the non-null assertion throws if used while the fragment has
     * no view.
     */
    internal val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)

    @Inject
    lateinit var analytics: XitiAnalytics

    private val onScoreItemsClickListener = object : ScoresAdapter.OnScoreItemsClickListener {
        override fun onResultsClick(context: Context, sport: ScoresAdapter.ScoreItemSport, id: Long) {
            // The when is exhaustive over the enum, so a new sport needs a branch here; basket,
            // volleyball and tennis yield null, so their clicks start nothing.
            val intent: Intent? = when (sport) {
                ScoresAdapter.ScoreItemSport.FOOTBALL -> matchCenterNavigator.getFootballDetails(id)
                ScoresAdapter.ScoreItemSport.RUGBY -> matchCenterNavigator.getRugbyDetails(id)
                ScoresAdapter.ScoreItemSport.HANDBALL -> matchCenterNavigator.getHandballDetails(id)
                ScoresAdapter.ScoreItemSport.CYCLING -> matchCenterNavigator.getCyclingDetails(id)
                ScoresAdapter.ScoreItemSport.FORMULA -> matchCenterNavigator.getFormulaDetails(id)
                ScoresAdapter.ScoreItemSport.BASKET -> null
                ScoresAdapter.ScoreItemSport.VOLLEYBALL -> null
                ScoresAdapter.ScoreItemSport.TENNIS -> null
            }
            intent?.let {
                startActivity(it)
            }

        }

        override fun onCompetitionCalendarClick(context: Context, competitionCategory: CompetitionCategoryEntity) {
            val intent = competitionsNavigator.getCompetition(competitionCategory, CategoryStartPage.CALENDAR)
            startActivity(intent)
        }

        override fun onCompetitionStandingsClick(context: Context, competitionCategory: CompetitionCategoryEntity) {
            val intent = competitionsNavigator.getCompetition(competitionCategory, CategoryStartPage.RANKINGS)
            startActivity(intent)
        }
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again in
     * setupRecycler after the view is recreated. The trailing callback sends a CLICK_SPORT_PMU
     * push event; with no activity or no provider nothing is sent.
     */
    private var adapter = ScoresAdapter(onScoreItemsClickListener) {
        activity?.let {
            it.getPushUtilsProvider()?.providePushUtils()
                    ?.trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.CLICK_SPORT_PMU))
        }
    }
    //endregion

    //region BaseFragment Methods
    override fun getLayoutId(): Int = R.layout.fragment_scores_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so appNavigator, viewModelFactory and analytics cannot be used
        // before this line.
        ScoreComponent.Initializer.init(getHomeDependencies()).inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ScoresViewModel::class.java)
        viewModel.listData.observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                adapter.submitList(it)
            }
        })
        viewModel.dateChangedLiveData.observe(viewLifecycleOwner, Observer {
            // Removing the current rows at once, then loading 100 ms later, keeps stale rows of
            // the previous date from showing while new data arrives.
            recycler.layoutManager?.removeAllViews()
            handler.postDelayed({
                viewModel.loadNewData()
            }, DELAY_TO_AVOID_BLINKS_MS)
            
            // Centrer automatiquement la date sélectionnée dans le DatesView
            val selectedPosition = viewModel.availableDates.indexOfFirst { it.isSelected.get() == true }
            // indexOfFirst gives -1 when no date is selected, in which case no scrolling is done.
            if (selectedPosition >= 0) {
                requireView().findViewById<DatesView>(R.id.dates).smoothCenterPosition(selectedPosition)
            }
        })
        // A null filter list is ignored and no dialog opens.
        viewModel.filterClickedData.observe(viewLifecycleOwner, Observer { filters ->
            filters?.let { openFilterDialog(view.context, it) }
        })
        // Must run before setupRecycler, which reads dateItems to center the selection; otherwise
        // dateItems is null and centering is skipped.
        requireView().findViewById<DatesView>(R.id.dates).setDateItems(viewModel.availableDates)
        setupRecycler()
        DataBindingUtil.bind<FragmentScoresListBinding>(view)?.viewModel = viewModel

        trackPage(savedInstanceState)
    }

    private fun openFilterDialog(context: Context, filters: List<FilterItemViewState>) {
        // Any exception from building or showing the dialog is swallowed, so a failure just leaves
        // no dialog.
        try {
            FilterDialog(context, R.style.AppTheme_Dialog_Filter_Category)
                .apply {
                    setData(filters)
                }.let {
                    it.show()
                }
        } catch (ignored: Exception) { }
    }

    private fun setupRecycler() {
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // Ten dp in pixels, for example 20 px at density 2. There is no top padding, and turning
        // off clipToPadding lets rows scroll through the padded area.
        val padding = requireContext().dpToPx(10f).toInt()
        recycler.setPadding(padding, 0, padding, padding)
        recycler.clipToPadding = false
        // Tablets get a 1 dp pale gray MatchColorDecoration; phones get MatchDividerDecoration.
        recycler.addItemDecoration(
                if (requireContext().isTablet()) {
                    MatchColorDecoration(requireContext().getColorInt(R.color.pale_gray), requireContext().dpToPx(1f).toInt())
                } else {
                    MatchDividerDecoration()
                }
        )
        
        // Centrer la date sélectionnée dans le DatesView
        val selectedPosition = requireView().findViewById<DatesView>(R.id.dates).dateItems?.indexOfFirst { it.isSelected.get() == true } ?: -1
        if (selectedPosition >= 0) {
            // Unlike the date-change path, this centers without animation, since it runs while the
            // view is first set up.
            requireView().findViewById<DatesView>(R.id.dates).centerPosition(selectedPosition)
        }
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment is being restored, so the page hit is counted only
        // on first creation.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createScores())
        }
    }
    //endregion

    companion object {
        //region Constants
        private const val DELAY_TO_AVOID_BLINKS_MS = 100L
        //endregion

        //region Helpers
        fun newInstance(): ScoresListFragment {
            return ScoresListFragment()
        }
        //endregion
    }

    /**
     * The no-argument constructor binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending post, including any delayed loadNewData call, so none
        // runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }
}

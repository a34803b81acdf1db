/*
 * Shows a match's lineups: a pitch, reserve lists for both teams and the referee name, on a screen
 * coloured from the LineupsInfo held in the fragment arguments. onCreate builds the DI component
 * from those arguments and injects the view model factory. onViewCreated then gets the view model,
 * binds it to the layout and starts a load. Each time the lineups LiveData emits, the pitch and
 * both reserve lists are redrawn. Team headers, background colours and sport type come straight
 * from the arguments.
 */
package com.galvimex.rmc.app.ui.matches.lineups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.matches.di.lineups.LineupsComponent
import com.galvimex.rmc.app.matches.ui.lineups.views.PitchView
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.databinding.FragmentLineupsBinding
import com.galvimex.rmc.app.ui.matches.databinding.ListItemReservePlayerBinding
import com.galvimex.rmc.app.ui.matches.lineups.entities.SubstitutionViewState
import com.galvimex.rmc.app.utils.extensions.setUpWidth

import javax.inject.Inject

class LineupsFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_lineups

    /**
     * Lazy, so the bundle is read on first use, which is the component setup in onCreate; the !!
     * throws if the fragment was built without newInstance.
     */
    private val lineups: LineupsInfo by lazy {
        requireArguments().getParcelable<LineupsInfo>(EXTA_LINEUPS)!!
    }

    private lateinit var lineupsViewModel: LineupsViewModel
    @Inject lateinit var vmFactory: LineupsVmFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so vmFactory is already set when onViewCreated
        // uses it.
        LineupsComponent.Initializer
            .init(lineups, appProvider)
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so one view model instance outlives view recreation and is
        // shared with anything else in that activity that asks for LineupsViewModel; the factory
        // is only used to create it the first time.
        lineupsViewModel = ViewModelProvider(requireActivity(), vmFactory)[LineupsViewModel::class.java]
        DataBindingUtil.bind<FragmentLineupsBinding>(view)?.apply {
            viewModel = lineupsViewModel
        }
        // reload disposes any earlier request, so each new view starts a fresh fetch.
        lineupsViewModel.reload()
        // Tied to viewLifecycleOwner, so the observer is dropped with the view; LiveData hands a
        // new observer its latest value, so a recreated view can show old data before the new load
        // returns.
        lineupsViewModel.lineups
            .observe(
                viewLifecycleOwner,
                Observer { state ->
                    state?.let {
                        requireView().findViewById<PitchView>(R.id.pitchView).setData(it)
                        val homeContainer = requireView().findViewById<LinearLayout>(R.id.homeSubstitutions)
                        // The container is emptied first, so repeated emissions replace the list
                        // instead of appending to it.
                        fillReserveContainer(homeContainer, layoutInflater, it.homeSubstitutions)
                        val awayContainer = requireView().findViewById<LinearLayout>(R.id.awaySubstitutions)
                        fillReserveContainer(awayContainer, layoutInflater, it.awaySubstitutions)
                        val refereeName = requireView().findViewById<TextView>(R.id.refereeName)
                        refereeName.text = it.refereeName
                    }
                }
            )

        // The label and one space prefix each team name, so the home header becomes label + " " +
        // homeTeamName.
        val composition = getString(R.string.match_details_replacements).let { it + " " }

        val homeTeamName = requireView().findViewById<TextView>(R.id.homeTeamName)
        homeTeamName.text = composition + lineups.homeTeamName
        val awayTeamName = requireView().findViewById<TextView>(R.id.awayTeamName)
        awayTeamName.text = composition + lineups.awayTeamName
        requireView().findViewById<View>(R.id.background).setBackgroundColor(lineups.colorBg)
        requireView().findViewById<ScrollView>(R.id.scrollView).setBackgroundColor(lineups.colorBg)
        // The sport type is set from the arguments and not from the observed state.
        requireView().findViewById<PitchView>(R.id.pitchView).setSportType(lineups.sportType)

        val content = requireView().findViewById<ConstraintLayout>(R.id.content)
        content.setUpWidth()
    }

    /**
     * Each player gets its own binding, inflated without a parent and appended in list order; an
     * empty list leaves the container empty.
     */
    private fun fillReserveContainer(container: ViewGroup, inflater: LayoutInflater, players: List<SubstitutionViewState>) {
        container.removeAllViews()
        players.forEach {
            val playerView = DataBindingUtil.inflate<ListItemReservePlayerBinding>(
                inflater,
                R.layout.list_item_reserve_player,
                null,
                false
            )
            playerView.item = it
            container.addView(playerView.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val EXTA_LINEUPS = "lineups"

        /**
         * The LineupsInfo is stored under the same key that the lazy lineups property reads back.
         */
        fun newInstance(lineupsInfo: LineupsInfo) = LineupsFragment().withArguments {
            putParcelable(EXTA_LINEUPS, lineupsInfo)
        }
    }
}

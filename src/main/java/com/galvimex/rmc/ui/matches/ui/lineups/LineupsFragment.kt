/*
 * Renders a match's lineups: the pitch, the referee, and each team's substitutes list, from a view
 * model shared at activity scope. newInstance stores the lineups and two colour ints in the
 * fragment's arguments. onCreate feeds those arguments into a LineupsComponent to inject the
 * view-model factory. onViewCreated then binds the view model, triggers reload and observes its
 * lineups LiveData. Every emission redraws the pitch and rebuilds both substitute containers,
 * while the team headers and background colours are set once from the argument LineupsInfo.
 */
package com.galvimex.rmc.ui.matches.ui.lineups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.FragmentLineupsBinding
import com.galvimex.rmc.ui.matches.databinding.ListItemReservePlayerBinding
import com.galvimex.rmc.ui.matches.di.lineups.LineupsComponent
import com.galvimex.rmc.ui.matches.ui.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.ui.matches.ui.lineups.entities.SubstitutionViewState
import com.galvimex.rmc.ui.matches.ui.lineups.views.PitchView
import javax.inject.Inject

class LineupsFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_lineups

    /**
     * These getters re-read the arguments on every access. The `!!` throws if the fragment was
     * created without newInstance.
     */
    private val lineups get() = requireArguments().getParcelable<LineupsInfo>(EXTRA_LINEUPS)!!
    private val categoryColorInt get() = requireArguments().getInt(EXTRA_CATEGORY_COLOR)
    private val categoryBkgColorInt get() = requireArguments().getInt(EXTRA_CATEGORY_BKG_COLOR)

    @Inject
    lateinit var vmFactory: LineupsVmFactory
    private lateinit var lineupsViewModel: LineupsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so vmFactory is already set when the base class's
        // onCreate and the later lifecycle callbacks run.
        LineupsComponent.Initializer.init(lineups, categoryColorInt, categoryBkgColorInt, getAppProvider()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so it outlives view recreation and keeps its
        // state across configuration changes.
        lineupsViewModel = ViewModelProvider(requireActivity(), vmFactory).get(LineupsViewModel::class.java)
        // bind returns null when the view has no data-binding layout, and the safe call then skips
        // assigning the view model.
        DataBindingUtil.bind<FragmentLineupsBinding>(view)?.viewModel = lineupsViewModel

        // Reload is requested each time the view is created, including after the view is
        // recreated.
        lineupsViewModel.reload()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // prevents stacked observers writing to dead views when the view is recreated.
        lineupsViewModel.lineups.observe(viewLifecycleOwner, Observer<MatchLineupsViewState> { lineups: MatchLineupsViewState? ->
            lineups?.let {
                view.findViewById<PitchView>(R.id.pitchView).setData(it)
                view.findViewById<TextView>(R.id.refereeName).text = it.refereeName
                view.findViewById<LinearLayout>(R.id.homeSubstitutions).fillReserveContainer(layoutInflater, it.homeSubstitutions)
                view.findViewById<LinearLayout>(R.id.awaySubstitutions).fillReserveContainer(layoutInflater, it.awaySubstitutions)
            }
        })

        // The label gets a trailing space so that "<label> " plus a team name reads as two words.
        val substitutions = "${getString(R.string.match_details_replacements)} "
        view.findViewById<TextView>(R.id.homeTeamName).text = substitutions + lineups.homeTeamName
        view.findViewById<TextView>(R.id.awayTeamName).text = substitutions + lineups.awayTeamName

        // Both the background view and the scroll view take colorBg, so the pitch area is
        // uniformly coloured.
        view.findViewById<View>(R.id.background).setBackgroundColor(lineups.colorBg)
        view.findViewById<ScrollView>(R.id.scrollView).setBackgroundColor(lineups.colorBg)

        view.findViewById<ConstraintLayout>(R.id.content).setUpWidth()
    }

    /**
     * Clears the container first, so each new emission replaces the previous rows instead of
     * appending to them. An empty list leaves the container empty. Each row is inflated
     * unattached, bound to one SubstitutionViewState, then added in list order.
     */
    private fun LinearLayout.fillReserveContainer(inflater: LayoutInflater, players: List<SubstitutionViewState>) {
        removeAllViews()
        players.forEach { player ->
            DataBindingUtil.inflate<ListItemReservePlayerBinding>(inflater, R.layout.list_item_reserve_player, null, false)
                    .also { it.item = player }
                    .also { addView(it.root) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key used only inside this fragment's own arguments bundle, written by newInstance and
         * read by the getters above.
         */
        private const val EXTRA_LINEUPS = "EXTRA_LINEUP"

        private const val EXTRA_CATEGORY_COLOR = "EXTRA_CATEGORY_COLOR"
        private const val EXTRA_CATEGORY_BKG_COLOR = "EXTRA_CATEGORY_BKG_COLOR"

        /**
         * Storing the values as arguments lets them survive recreation of the fragment by the
         * system.
         */
        fun newInstance(lineups: LineupsInfo, categoryColorInt: Int, categoryBkgColorInt: Int) : LineupsFragment =
                LineupsFragment().withArguments {
                    putParcelable(EXTRA_LINEUPS, lineups)
                    putInt(EXTRA_CATEGORY_COLOR, categoryColorInt)
                    putInt(EXTRA_CATEGORY_BKG_COLOR, categoryBkgColorInt)
                }
    }
}

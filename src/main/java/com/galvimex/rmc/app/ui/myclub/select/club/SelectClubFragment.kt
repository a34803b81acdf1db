/*
 * Shows the clubs of one competition and lets the user pick one as their club. The competition
 * name arrives as a fragment argument, and onAttach uses it to build a subcomponent from the
 * parent MyClubContainerFragment, which injects the navigator and the view-model factories.
 * onViewCreated then creates SelectClubViewModel, binds it to the layout, and sets up the
 * activity-scoped toolbar and the recycler. It also starts observing the club list, which feeds
 * the adapter, and the clicked club, which opens that club and records an analytics event.
 */
package com.galvimex.rmc.app.ui.myclub.select.club

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.R
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.myclub.select.club.SelectClubModule
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerFragment
import com.galvimex.rmc.app.ui.myclub.container.MyClubInfo
import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator
import com.galvimex.rmc.app.ui.myclub.select.club.adapter.SelectClubAdapter
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubViewModel
import com.galvimex.rmc.app.ui.myclub.toolbar.MyClubListBuilder
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.databinding.FragmentSelectClubBinding

import javax.inject.Inject

class SelectClubFragment : BaseFragment() {

    companion object {

        private const val EXTRA_COMPETITION_NAME = "competition"

        /**
         * getCompetition reads this argument during onAttach, so the fragment has to be created
         * through this factory.
         */
        fun newInstance(competition: String): SelectClubFragment {
            return SelectClubFragment().withArguments {
                putString(EXTRA_COMPETITION_NAME, competition)
            }
        }
    }

    @Inject
    lateinit var myClubNavigator: MyClubNavigator

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    @Inject
    lateinit var viewModelFactory: SelectClubVMFactory

    private lateinit var toolbarViewModel: RmcToolbarViewModel
    private lateinit var selectClubViewModel: SelectClubViewModel
    private val adapter = SelectClubAdapter()

    private lateinit var recycler: RecyclerView

    /**
     * Throws if the argument is missing, because of the !! on the stored string.
     */
    private fun getCompetition(): String {
        return requireArguments().getString(EXTRA_COMPETITION_NAME)!!
    }

    override fun getLayoutId() = R.layout.fragment_select_club

    /**
     * Requires the parent fragment to be a MyClubContainerFragment, or the cast throws.
     */
    override fun onAttach(context: Context) {
        (parentFragment as MyClubContainerFragment)
                .myClubContainerComponent
                .createMyClubSelectCompoment(SelectClubModule(getCompetition()))
                .inject(this)
        // Injection runs first, so the injected fields are already set when super.onAttach runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)
        // Scoped to this fragment, so it outlives view recreation but is not shared with other
        // screens.
        selectClubViewModel = ViewModelProvider(this, viewModelFactory)
                .get(SelectClubViewModel::class.java)
        DataBindingUtil.bind<FragmentSelectClubBinding>(view)?.let { binding ->
            binding.viewModel = selectClubViewModel
        }
        setupToolbar()
        setupRecycler()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // added twice when the view is recreated.
        selectClubViewModel.clubListLiveData.observe(viewLifecycleOwner, Observer { clubs ->
            clubs?.let {
                // A null emission is ignored and leaves the previously submitted list on screen.
                adapter.submitList(clubs)
            }
        })
        selectClubViewModel.clickedClub.observe(viewLifecycleOwner, Observer<MyClubInfo> { selectedClub ->
            selectedClub?.let {
                // Navigation happens before the analytics event, for each non-null club this
                // observer receives.
                myClubNavigator.openMyClub(it)
                getAdjustAnalyticsProvider(this).provideAdjustAnalytics().trackSelectMyClub()
            }
        })
        requireView().findViewById<FrameLayout>(R.id.content).setUpWidth()
    }

    private fun setupToolbar() {
        // Scoped to the activity, so this toolbar state is shared with anything else using the
        // same activity scope.
        toolbarViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(RmcToolbarViewModel::class.java)
        // The builder gets the shared click provider, so the toolbar's back click reaches the
        // observer below.
        val builder = MyClubListBuilder(getCompetition(), toolbarViewModel.myClubToolbarClickProvider)
        toolbarViewModel.setCurrentToolbar(RmcToolbar.ToolbarContentType.MyClub(builder))

        toolbarViewModel.myClubToolbarClickProvider.backClick
                .observe(viewLifecycleOwner, Observer { back ->
                    if (back == true) {
                        requireActivity().onBackPressed()
                    }
                })
    }

    private fun setupRecycler() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // Draws a bottom divider in the list divider colour; 1dp is converted to pixels and
        // truncated to a whole number.
        recycler.addItemDecoration(
                ColorItemDecorator(
                        color = getColorInt(R.color.my_club_list_divider),
                        bottomDividerHeight = requireContext().dpToPx(1f).toInt()
                )
        )
    }

    /**
     * Adds nothing beyond the base implementation; the observers detach through viewLifecycleOwner
     * instead.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

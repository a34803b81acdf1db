/*
 * Shows the selectable sport list inside the my-club container and switches the toolbar to the
 * my-club sport variant. Dependencies come from the parent container's component. The list, its
 * state and clicks come from an activity-scoped SelectSportViewModel. A clicked competition title
 * goes to the navigator, which opens the clubs list. A divider decoration separates the rows but
 * leaves out the header.
 */
package com.galvimex.rmc.myclub.ui.select.sport

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.FragmentSelectMyClubSportBinding
import com.galvimex.rmc.myclub.di.select.sport.SelectSportModule
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportAdapter
import com.galvimex.rmc.myclub.ui.toolbar.MyClubSportListBuilder
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import javax.inject.Inject

class SelectSportFragment : BaseFragment() {

    companion object {
        fun newInstance() = SelectSportFragment()
    }

    @Inject
    lateinit var myClubNavigator: MyClubNavigator

    @Inject
    lateinit var selectMyClubVMFactory: SelectSportVMFactory

    private lateinit var toolbarViewModel: RmcToolbarViewModel
    private lateinit var viewModel: SelectSportViewModel

    private lateinit var recycler: RecyclerView

    private val adapter = SelectSportAdapter()

    override fun getLayoutId() = R.layout.fragment_select_my_club_sport

    /**
     * Injection runs before super.onAttach and needs the parent fragment to be a
     * MyClubContainerFragment; any other parent makes the cast throw.
     */
    override fun onAttach(context: Context) {
        (parentFragment as MyClubContainerFragment).myClubContainerComponent
            .createMyClubSelectSportCompoment(SelectSportModule())
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        viewModel =
                ViewModelProvider(requireActivity(), selectMyClubVMFactory).get(SelectSportViewModel::class.java)

        recycler = view.findViewById(R.id.recycler)

        setupToolbar()

        // Passes the view model to the layout's viewState variable, so the layout reads its state
        // from it.
        DataBindingUtil.bind<FragmentSelectMyClubSportBinding>(view)?.viewState = viewModel

        // Pull to refresh is turned off, so swiping does not start a reload here.
        swipeRefreshLayout.isEnabled = false
        setupRecycler()

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment instance survives.
        viewModel.sportListData.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.submitList(it)
            }
        })

        viewModel.clickedCompetition.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The competition title is the value the clubs list receives.
                myClubNavigator.openClubsList(it)
            }
        })

        view.findViewById<FrameLayout>(R.id.content).setUpWidth()
    }

    private fun setupToolbar() {
        // Uses the activity scope, so this fragment shares one toolbar model with everything else
        // in the same activity.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(RmcToolbarViewModel::class.java)
        toolbarViewModel.myClubToolbarClickProvider.backClick.nonNullObserve(viewLifecycleOwner) {
            // Only a true back click goes back; false values are ignored.
            if (it) {
                requireActivity().onBackPressed()
            }
        }
        val builder = MyClubSportListBuilder(toolbarViewModel.myClubToolbarClickProvider)
        toolbarViewModel.setCurrentToolbar(RmcToolbar.ToolbarContentType.MyClub(builder))
    }

    private fun setupRecycler() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // Each row other than the header gets a 1 dp divider band above and below it; toInt
        // truncates, so 1.5 px becomes 1.
        recycler.addItemDecoration(object : ColorItemDecorator(
            recycler.context!!.getColorInt(R.color.my_club_list_divider),
            topHeight = recycler.context!!.dpToPx(1f).toInt(),
            bottomHeight = recycler.context!!.dpToPx(1f).toInt()
        ) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Rows of view type 1 get no divider offsets
                when (parent.getChildViewHolder(view)?.itemViewType) {
                    SelectSportAdapter.TYPE_HEADER -> {
                    }
                    else -> super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
    }
}

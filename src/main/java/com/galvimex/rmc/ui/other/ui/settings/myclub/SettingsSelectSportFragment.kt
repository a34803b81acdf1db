/*
 * Shows a settings screen listing sports from a view model, and hands any competition the user
 * taps to the navigator so the club list opens. onAttach injects the navigator and view model
 * factory, onViewCreated builds the view model and wires the toolbar, list and observers, and
 * onDestroyView releases the adapter. The view model is scoped to the activity, so its data
 * outlives this fragment's views.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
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
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportAdapter
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.FragmentSettingsSelectSportBinding
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportModule
import kotlinx.android.synthetic.main.fragment_settings_select_sport.*

import javax.inject.Inject

class SettingsSelectSportFragment : BaseFragment() {

    companion object {
        fun newInstance() = SettingsSelectSportFragment()
    }

    private lateinit var viewModel: SelectSportViewModel
    /**
     * Created once per fragment instance and reused when the view is recreated, which is why
     * onDestroyView detaches it from the RecyclerView.
     */
    private val adapter = SelectSportAdapter()
    private lateinit var recycler: RecyclerView

    @Inject
    lateinit var settingsMyClubNavigator: SettingsMyClubNavigator

    @Inject
    lateinit var selectMyClubVMFactory: SelectSportVMFactory

    override fun getLayoutId(): Int = R.layout.fragment_settings_select_sport

    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle call uses them; the host must be SettingsMyClubActivity or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as SettingsMyClubActivity).myClubContainerComponent
            .createMyClubSelectSportCompoment(SettingsSelectSportModule())
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Passing requireActivity() as the owner gives every fragment in the activity the same
        // SelectSportViewModel instance.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                selectMyClubVMFactory
            ).get(SelectSportViewModel::class.java)
        recycler = view.findViewById(R.id.recycler)
        setupToolbar()
        // The safe call skips setting viewState when the layout has no data binding.
        DataBindingUtil.bind<FragmentSettingsSelectSportBinding>(view)?.viewState = viewModel
        // Pull-to-refresh is turned off, so the list cannot be reloaded by swiping.
        swipeRefresh.isEnabled = false
        setupRecycler()
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.sportListData.nonNullObserve(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
        viewModel.clickedCompetition.nonNullObserve(viewLifecycleOwner) {
            settingsMyClubNavigator.openClubsList(it)
        }
        content.setUpWidth()
    }

    /**
     * The toolbar's navigation icon routes back presses through the navigator.
     */
    private fun setupToolbar() {
        toolbarTitle.text = getString(R.string.bottom_menu_my_club)
        toolbar.setNavigationOnClickListener {
            settingsMyClubNavigator.onBackPressed()
        }
    }

    private fun setupRecycler() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // One dp in pixels; at a density of 3.0 this is 3 px, used for both the top and bottom
        // divider height.
        val pixelSizeOfCategoryDecorator = recycler.context.dpToPx(1f).toInt()
        recycler.addItemDecoration(object : ColorItemDecorator(
            recycler.context.getColorInt(R.color.my_club_list_divider),
            bottomHeight = pixelSizeOfCategoryDecorator,
            topHeight = pixelSizeOfCategoryDecorator
        ) {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val holder = parent.getChildViewHolder(view)
                // items of view type 1 get no offsets
                if (holder != null &&
                    holder.itemViewType == SelectSportAdapter.TYPE_HEADER
                )
                    // Returning early leaves outRect unchanged, so header rows get no space and no
                    // divider.
                    return else super.getItemOffsets(outRect, view, parent, state)
            }
        })
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the long-lived adapter when the view goes away.
        recycler.adapter = null
        super.onDestroyView()
    }
}

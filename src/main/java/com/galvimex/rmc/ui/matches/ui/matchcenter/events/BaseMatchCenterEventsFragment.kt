/*
 * Abstract base for a match-center timeline tab that lists event view states in a recycler with a
 * thin colored divider under each item. Its view model comes from a ViewModelProvider scoped to
 * the parent fragment, so it outlives this tab's own view. Subclasses decide whether a switch is
 * added to the tab's extra container; toggling that switch sends the checked state to the view
 * model's setShowGeneralOnly. The injected factory must be set before viewModel is first read.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.adapter.EventsAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsViewModel
import javax.inject.Inject

abstract class BaseMatchCenterEventsFragment :
    BaseSportDetailsRecyclerFragment<BaseEventViewState>() {

    /**
     * Read inside the lazy viewModel initializer, so it has to be injected before that first
     * access; the cycling subclass injects it in onViewCreated before calling super.
     */
    @Inject
    lateinit var viewModelFactory: MatchCenterEventsVMFactory

    // Shared with the parent match center fragment
    override val viewModel: MatchCenterEventsViewModel by lazy {
        // requireParentFragment() throws if this fragment is not nested inside another fragment.
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(MatchCenterEventsViewModel::class.java)
    }

    override fun getTitle(context: Context): CharSequence = context.getText(R.string.match_center_tab_timeline)

    override fun createAdapter() = EventsAdapter()

    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // The divider height is 1dp converted to pixels and truncated to an Int, e.g. 2.75 px on a
        // 2.75x density screen becomes 2.
        recyclerView.addItemDecoration(
            ColorItemDecorator(
                recyclerView.context.getColorInt(R.color.category_phase_divider),
                bottomHeight = recyclerView.context.dpToPx(1f).toInt()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIsGeneralSwitcher()
    }

    private fun setUpIsGeneralSwitcher() {
        if (showIsGeneralSwitcher()) {
            val layoutInflater = LayoutInflater.from(context)
            // The two-argument inflate with a non-null root attaches the layout to the container,
            // which is why the following findViewById on that container finds the switch.
            layoutInflater.inflate(
                R.layout.match_center_general_switcher,
                contentView.tabAdditionalViewContainer
            )
            // Only later changes are forwarded; the switch's initial checked state is never sent
            // to the view model.
            contentView.tabAdditionalViewContainer.findViewById<SwitchCompat>(R.id.switcher)
                .setOnCheckedChangeListener { _, isChecked -> viewModel.setShowGeneralOnly(isChecked) }
        }
    }

    abstract fun showIsGeneralSwitcher(): Boolean
}

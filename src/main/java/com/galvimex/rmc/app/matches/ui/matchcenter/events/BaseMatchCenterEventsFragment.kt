/*
 * Shows a match's event timeline as a recycler list, with BaseSportDetailsRecyclerFragment
 * providing the screen and this class adding the adapter, the divider and the view model.
 * Subclasses must set viewModelFactory before viewModel is first read, because the lazy view model
 * is built from it. After the base view setup, an optional switch is added to the tab area, and
 * its checked state is passed on to the view model.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.events.adapter.EventsAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsViewModel
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import javax.inject.Inject

abstract class BaseMatchCenterEventsFragment :
    BaseSportDetailsRecyclerFragment<BaseEventViewState>() {

    @Inject
    lateinit var viewModelFactory: MatchCenterEventsVMFactory

    /**
     * The view model is built once, on first access. Reading it before viewModelFactory is
     * injected throws, because the lateinit field is still unset.
     */
    override val viewModel: MatchCenterEventsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MatchCenterEventsViewModel::class.java]
    }

    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_timeline)

    override fun createAdapter() = EventsAdapter()

    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // toInt drops the fraction, so a value of 1.5 becomes 1 pixel.
        val itemDecorDivSize = recyclerView.context.dpToPx(1f).toInt()
        val dividerColor = recyclerView.context.getColorInt(R.color.category_phase_divider)
        recyclerView.addItemDecoration(
            ColorItemDecorator(
                lineDividerColor = dividerColor,
                topDividerSize = itemDecorDivSize
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpIsGeneralSwitcher()
    }

    private fun setUpIsGeneralSwitcher() {
        // Only subclasses that return true get the switch. For the others, setShowGeneralOnly is
        // never called from here.
        if (showIsGeneralSwitcher()) {
            val tabCustomView = LayoutInflater.from(context)
                .inflate(R.layout.match_center_general_switcher, contentView.tabAdditionalViewContainer)
            // This code sets no starting checked state, so the view model changes only when the
            // user toggles the switch.
            tabCustomView.findViewById<SwitchCompat>(R.id.switcher).setOnCheckedChangeListener { _, showGeneralOnly ->
                viewModel.setShowGeneralOnly(showGeneralOnly)
            }
        }
    }

    abstract fun showIsGeneralSwitcher(): Boolean
}

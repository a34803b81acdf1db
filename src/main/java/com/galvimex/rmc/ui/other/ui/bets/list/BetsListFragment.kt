/*
 * Shows one page of bets for a category and date. newInstance stores the arguments, and onCreate
 * reads them back to build the injection component. The view model comes from the injected
 * factory, and its list LiveData feeds the adapter. Tapping a row opens either a web page or the
 * bet details screen.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.FragmentBetsListBinding
import com.galvimex.rmc.ui.other.di.bets.BetsComponent
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivity

import kotlinx.android.synthetic.main.fragment_bets_list.*

import javax.inject.Inject

class BetsListFragment : BaseFragment() {

    private var date by FragmentArg<String>()

    private var page by FragmentArg<BetsPage>()

    private var betsCategory by FragmentArg<PageCategoryEntity>()

    @Inject
    lateinit var factory: BetsViewModelFactory

    override fun getLayoutId() = R.layout.fragment_bets_list

    /**
     * requireContext() runs only when a tap happens, so a click needs the fragment to be attached
     * at that moment.
     */
    private val adapter = BetsListAdapter { position, item -> handleClick(requireContext(), position, item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // newInstance must already have set the arguments, because betsCategory and date are read
        // here. Injection comes before super.onCreate, so factory is set before anything later in
        // the lifecycle uses it.
        BetsComponent.Initializer.init(getAppProvider(), getGlobalInteractorsProvider(), getAnalyticsProvider(), betsCategory, date).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity and keyed by page so each page keeps its own view model
        val model = ViewModelProvider(requireActivity(), factory).get(page.name, BetsViewModel::class.java)
        DataBindingUtil.bind<FragmentBetsListBinding>(view)?.apply {
            viewModel = model
        }
        recycler.adapter = adapter

        // Null emissions are skipped, so the adapter keeps whatever list it last received.
        model.betsList.observe(viewLifecycleOwner) { list ->
            list?.let { adapter.submitList(it) }
        }
    }

    private fun handleClick(ctx: Context, position: Int, item: BetsItem) {
        if (item is BetsItemHeader) {
            // Header taps open one of two fixed URLs from string resources, chosen by isParis().
            // The same URL is passed as both launch arguments.
            val url = ctx.resources.getString(
                if (item.category.isParis()) R.string.bets_paris_dreamteam
                else R.string.bets_courses_dreamteam
            )
            ctx.startActivity(WebActivity.getLaunchIntent(ctx, url, url))
        } else if (item is BetsItemMain) {
            // Bet taps open the details screen for that bet's title, together with this fragment's
            // category and date.
            startActivity(BetDetailsActivity.getLaunchIntent(ctx, item.bet.title, betsCategory, date))
        }
    }

    companion object {

        private const val TAG = "BetsListFragment"

        /**
         * All three values are stored as fragment arguments, which is the only way the fragment
         * receives them.
         */
        fun newInstance(date: String, page: BetsPage, betsCategory: PageCategoryEntity) = BetsListFragment().apply {
            this.date = date
            this.page = page
            this.betsCategory = betsCategory
        }
    }
}

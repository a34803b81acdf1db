/*
 * Shows the list of bets for one date, page and category. onCreate builds the bets dependency
 * component from the category and date, and injects the view model factory from it. onViewCreated
 * gets a BetsViewModel, binds it to the layout and feeds its betsList LiveData into the adapter.
 * Taps on header rows open a web screen, and taps on main rows open the bet details screen.
 */
package com.galvimex.rmc.app.ui.bets.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.bets.BetsComponent
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.bets.details.BetDetailsActivity
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.FragmentBetsListBinding
import kotlinx.android.synthetic.main.fragment_bets_list.*
import javax.inject.Inject

class BetsListFragment : BaseFragment() {

    @Inject lateinit var factory: BetsViewModelFactory
    override val layoutId = R.layout.fragment_bets_list

    companion object {

        private val TAG = BetsListFragment::class.java.simpleName

        fun newInstance(date: String, page: BetsPage, betsCategory: PageCategoryEntity) =
                BetsListFragment().apply {
                    this.date = date
                    this.page = page
                    this.betsCategory = betsCategory
                }
    }

    /**
     * onCreate and onViewCreated read these three values, so the fragment is meant to be created
     * through newInstance.
     */
    private var date: String by FragmentArg()

    private var page: BetsPage by FragmentArg()

    private var betsCategory: PageCategoryEntity by FragmentArg()

    private val adapter = BetsListAdapter { position, item -> handleClick(requireContext(), position, item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The category and date go into the component, so the injected factory builds view models
        // for this fragment's category.
        BetsComponent.Initializer.init(this.getAppProvider(),
                this.getGlobalInteractorsProvider(),
                this.getAnalyticsProvider(), betsCategory, date).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Models are scoped to the activity and keyed by page name, so fragments for the same page
        // share one model. The factory runs only when no model exists yet for that key, so the
        // first fragment's category is the one used.
        val model = ViewModelProvider(requireActivity(), factory).get(page.name, BetsViewModel::class.java)
        DataBindingUtil.bind<FragmentBetsListBinding>(view)?.apply {
            viewModel = model
        }

        recycler.adapter = adapter

        // A null value is skipped, so the adapter keeps its current list.
        model.betsList.observe(viewLifecycleOwner, Observer<List<BetsItem>> {
            if (it != null) {
                adapter.submitList(it)
            }
        })
    }

    /**
     * Headers pick a title string by whether their category isParis and pass it as both arguments
     * to WebActivity. Main rows open details with the bet title plus this fragment's category and
     * date.
     */
    private fun handleClick(ctx: Context, position: Int, item: BetsItem) {
        if (item is BetsItemHeader) {
            val title = ctx.resources.getString(
                    if (item.category.isParis()) R.string.bets_paris_dreamteam else R.string.bets_courses_dreamteam)
            ctx.startActivity(WebActivity.getLaunchIntent(ctx, title, title))
        } else if (item is BetsItemMain) {
            startActivity(BetDetailsActivity.getLaunchIntent(ctx, item.bet.title, betsCategory, date))
        }
    }
}

/*
 * Shows a paginated news list and opens an article or the match center when the view model asks
 * for it. In onCreate it injects its dependencies for the "filsport" page, builds the
 * NewsViewModel and records one analytics page hit. In onViewCreated it binds the layout, sets up
 * the list, and subscribes to view model events for toasts, navigation and loader state. It also
 * subscribes to an activity-scoped toolbar view model, so a tap on the news title scrolls the list
 * back to the top.
 */
package com.galvimex.rmc.ui.home.ui.news247

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import com.galvimex.rmc.ui.home.di.news247.NewsComponent
import com.galvimex.rmc.ui.home.di.news247.NewsModule
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.ui.mediapages.databinding.FragmentNewsBinding
import com.galvimex.rmc.ui.mediapages.ui.news.NewsAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModelFactory
import javax.inject.Inject

class NewsFragment : BaseFragment() {

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator
    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator
    @Inject
    lateinit var toolbarFactory: RmcToolbarVMFactory

    @Inject
    lateinit var factory: NewsViewModelFactory
    @Inject
    lateinit var analytics: XitiAnalytics

    private lateinit var recycler: RecyclerView
    private lateinit var container: View

    lateinit var viewModel: NewsViewModel

    /**
     * Lazy, so viewModel is only read when the adapter is first used in onViewCreated, after
     * onCreate has set it. A tap passes the item position to the view model, which answers through
     * openDetails.
     */
    private val adapter: NewsAdapter by lazy {
        NewsAdapter { position ->
            viewModel.openDetails(position)
        }
    }

    /**
     * The same page name configures NewsModule and becomes the first PageArgs value when an
     * article opens.
     */
    private val homePage: String = "filsport"

    override fun getLayoutId(): Int = com.galvimex.rmc.ui.home.R.layout.fragment_news

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before ViewModelProvider, because the lateinit factory only exists once
        // injection is done.
        injectDependencies(homePage)
        viewModel = ViewModelProvider(this, factory).get(NewsViewModel::class.java)
        trackPage(savedInstanceState)
    }

    private fun injectDependencies(pageName: String) {
        NewsComponent.Initializer.init(getHomeDependencies(), NewsModule(pageName, true))
            .inject(this)
    }

    /**
     * A saved state exists only when the fragment is recreated, for example after rotation, so the
     * page is counted once per real visit.
     */
    private fun trackPage(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) analytics.hitPage(Page.createNews24On7())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(com.galvimex.rmc.ui.home.R.id.recycler)
        container = view.findViewById(com.galvimex.rmc.ui.home.R.id.container)
        // bind returns null if the view is not a data-binding layout, hence the safe calls.
        val binding = DataBindingUtil.bind<FragmentNewsBinding>(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        super.onViewCreated(view, savedInstanceState)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        recycler.addItemDecoration(NewsDecorator(view.context))
        setupPagination(recycler, adapter)
        container.setUpWidth()

        viewModel.errorPopupMessage.observe(viewLifecycleOwner) { msg ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        viewModel.openDetails.nonNullObserve(viewLifecycleOwner) { newsItem ->
            startActivity(
                newsDetailsNavigator.getNewsDetails(
                    PageArgs(
                        homePage,
                        newsItem.page,
                        NewsType.ARTICLES,
                        newsItem.data
                    )
                )
            )
        }
        viewModel.openMatchCenter.nonNullObserve(viewLifecycleOwner) { items ->
            startActivity(matchCenterNavigator.getEvents(items, 0))
        }

        // Scoped to the activity, so the fragment gets the same toolbar view model instance the
        // activity's other components use.
        requireActivity().let {
            ViewModelProvider(it, toolbarFactory)[RmcToolbarViewModel::class.java]
        }.newsTitleClickEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                // Stopping a running fling first keeps it from carrying the list away from
                // position 0 again.
                recycler.stopScroll()
                recycler.scrollToPosition(0)
            }
        }
    }

    /**
     * Scroll events go to the view model, and each loader state it emits is pushed to the adapter.
     */
    private fun setupPagination(recyclerView: RecyclerView, adapter: NewsAdapter) {
        recyclerView.listenScroll(viewModel)
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.loaderItemState = it
        }
    }

    companion object {
        fun getNewInstance(): Fragment {
            return NewsFragment()
        }
    }
}

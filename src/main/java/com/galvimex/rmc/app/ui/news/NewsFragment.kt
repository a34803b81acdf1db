/*
 * Shows a paged news list and sends taps back to NewsViewModel. onCreate injects dependencies,
 * builds the ViewModel from the injected factory and logs the page view. onViewCreated then binds
 * the layout, sets up the adapter, pagination and observers, and onDestroyView detaches the
 * adapter. A tap goes from the adapter to viewModel.openDetails, and the openDetails LiveData
 * comes back here to start the details Activity.
 */
package com.galvimex.rmc.app.ui.news

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.di.news.NewsComponent
import com.galvimex.rmc.app.di.news.NewsModule
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uihome.R
import com.galvimex.uihome.di.getHomeDependencies
import com.galvimex.uimediapages.databinding.FragmentNewsBinding
import javax.inject.Inject

class NewsFragment : BaseFragment() {

    companion object {
        fun getNewInstance(): Fragment = NewsFragment()
    }

    @Inject
    lateinit var factory: NewsViewModelFactory

    @Inject
    lateinit var toolbarFactory: RmcToolbarVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    override fun getLayoutId() = R.layout.fragment_news

    private lateinit var recycler: RecyclerView
    private lateinit var container: View
    lateinit var viewModel: NewsViewModel

    /**
     * Lazy because viewModel is only assigned in onCreate, and the click lambda reads it at tap
     * time. The adapter lives as long as the fragment, not just its view.
     */
    private val adapter by lazy {
        NewsAdapter { viewModel.openDetails(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider call: factory is a lateinit that only this
        // injection fills, so the other order throws UninitializedPropertyAccessException.
        injectDependencies(homePage)
        viewModel = ViewModelProvider(this, factory).get(NewsViewModel::class.java)
        trackPage(savedInstanceState)
    }

    private val homePage = "filsport"

    private fun injectDependencies(pageName: String) {
        NewsComponent.Initializer.init(getHomeDependencies(), NewsModule(pageName, true)).inject(this)
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // Logs only on a fresh creation. A non-null bundle means the fragment is being restored,
        // and that would log the same page twice.
        if (savedInstanceState == null) analytics.hitPage(Page.createNews24On7())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.recycler)
        container = view.findViewById(R.id.container)
        DataBindingUtil.bind<FragmentNewsBinding>(view)?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        super.onViewCreated(view, savedInstanceState)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        recycler.addItemDecoration(NewsDecorator(view.context))

        setupPagination(recycler, adapter)
        container.setUpWidth()

        // The Int is passed to Toast.makeText as a string resource id, and null values show
        // nothing.
        viewModel.errorPopupMessage.observe(viewLifecycleOwner, Observer<Int> { error ->
            error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        })

        viewModel.openDetails.nonNullObserve(viewLifecycleOwner) {
            val args = PageArgs(homePage, it.page, NewsType.ARTICLES, it.data)
            startActivity(newsDetailsNavigator.getNewsDetails(args))
        }

        // Scoped to the activity, so this fragment gets the same toolbar ViewModel instance as the
        // activity's toolbar.
        val toolbar = ViewModelProvider(requireActivity(), toolbarFactory).get(RmcToolbarViewModel::class.java)
        toolbar.newsTitleClickEvent.observe(viewLifecycleOwner, Observer<Boolean> { isEnabled ->
            if (isEnabled == true) {
                // Stops any running fling first, or it would keep moving the list after the jump
                // to the top.
                recycler.stopScroll()
                recycler.scrollToPosition(0)
            }
        })
    }

    private fun setupPagination(recyclerView: RecyclerView, adapter: NewsAdapter) {
        recyclerView.listenScroll(viewModel)

        // Shows or hides the adapter's loader row as the ViewModel reports paging state.
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) { adapter.setLoaderItemState(it) }
    }

    override fun onDestroyView() {
        // RecyclerView registers itself as an observer of its adapter, and this adapter outlives
        // the view, so clearing it lets the destroyed view be freed.
        recycler.adapter = null
        super.onDestroyView()
    }
}

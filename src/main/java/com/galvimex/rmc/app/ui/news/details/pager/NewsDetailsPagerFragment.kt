/*
 * Hosts a pager of news details and keeps it in step with two view models: the pager's own model
 * and the activity's details model. onCreate builds the injection component from the launch
 * options and injects before the base onCreate runs. onViewCreated binds the layout and feeds each
 * news emission into one long-lived adapter. It also forwards theme and text-size icon visibility
 * to the activity model, and syncs the pager position and the activity's selected item id in both
 * directions.
 */
package com.galvimex.rmc.app.ui.news.details.pager

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.app.di.news.details.NewsDetailsPagerComponent
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.FragmentNewsDetailsBinding
import com.galvimex.uinews.di.getNewsDependencies

import javax.inject.Inject

class NewsDetailsPagerFragment : BaseFragment() {

    private val layoutId = R.layout.fragment_news_details
    /**
     * This lives on the fragment rather than the view, so it outlives view recreation; the news
     * observer relies on that to reuse it.
     */
    private var adapter: NewsDetailsListPagerAdapter? = null

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var activityViewModelFactory: NewsDetailsViewModelFactory

    @Inject
    lateinit var mainViewModelFactory: NewsDetailsPagerViewModelFactory

    private var options by FragmentArg<NewsDetailsLaunchOptions>()

    companion object {
        private val TAG = NewsDetailsPagerFragment::class.java.simpleName

        // The options must be set here before the fragment is created, because onCreate reads them
        // to build the component.
        fun newInstance(options: NewsDetailsLaunchOptions): NewsDetailsPagerFragment {
            return NewsDetailsPagerFragment().apply {
                this.options = options
            }
        }
    }

    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so config and both factories are already set
        // when the base class's onCreate runs.
        NewsDetailsPagerComponent.Initializer.init(
            getNewsDependencies(this),
            options.args.openNewsItem,
            options.args.initPage,
            options.theme,
            options.toRequestOptions()
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentNewsDetailsBinding>(view)
        // The model is scoped to the activity, so it and its news survive the fragment's view
        // being destroyed and rebuilt.
        val model = ViewModelProvider(requireActivity(), mainViewModelFactory)
            .get(NewsDetailsPagerViewModel::class.java)
            .also { binding?.viewModel = it }
        model.news
            .observe(viewLifecycleOwner,
                Observer { news ->
                    if (adapter == null) {
                        // The adapter is built only on the first emission. Later emissions reuse
                        // it through setItems, so the pages are kept; the pager is rebound only
                        // when the view has been recreated.
                        adapter = NewsDetailsListPagerAdapter(
                            config,
                            childFragmentManager,
                            news,
                            options
                        )
                        requireView().findViewById<ViewPager>(R.id.pager).adapter =
                            adapter
                    } else {
                        adapter?.setItems(news)
                        val pager = requireView().findViewById<ViewPager>(R.id.pager)
                        if (pager.adapter !== adapter) {
                            pager.adapter = adapter
                        }
                    }
                })

        val activityNewsViewModel =
            ViewModelProvider(requireActivity(), activityViewModelFactory)
                .get(NewsDetailsViewModel::class.java)
        // Theme and icon visibility are copied into the activity model, which is separate from the
        // pager's model.
        model.theme.nonNullObserve(viewLifecycleOwner) {
            activityNewsViewModel.theme.value = it
        }
        model.isTextSizeIconVisible.nonNullObserve(viewLifecycleOwner) {
            activityNewsViewModel.isTextSizeIconVisible.value = it
        }
        // Keeps the pager position and the activity's selected item in sync
        model.pagerPosition.nonNullObserve(viewLifecycleOwner) {
            // Example: with entries whose ids are a, b, c, position 2 selects c. The equality
            // check skips writing an id the activity already holds.
            val id = adapter?.data?.get(it)?.id
            if (activityNewsViewModel.selectedItemId.value != id) {
                activityNewsViewModel.selectedItemId.value = adapter?.data?.get(it)?.id
            }
        }
        activityNewsViewModel.selectedItemId.nonNullObserve(viewLifecycleOwner) { itemId ->
            val index = adapter?.data?.indexOfFirst { data -> data.id == itemId }
            index?.let {
                // The current page is set only when it differs, so reselecting the shown item does
                // not reassign the pager.
                if (requireView().findViewById<ViewPager>(R.id.pager).currentItem !=
                    index
                ) {
                    requireView().findViewById<ViewPager>(R.id.pager).currentItem = index
                }
            }
        }
    }
}

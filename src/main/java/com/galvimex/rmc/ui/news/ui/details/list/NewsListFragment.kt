/*
 * Shows a paged list of news previews inside the news details screen and keeps its selection in
 * step with a details view model shared through the activity. Options given to newInstance feed
 * injection and the adapter, and onCreate then takes both view models from the activity.
 * onViewCreated binds the layout, wires paging, and observes errors, the selected id, the theme
 * and the loader state.
 */
package com.galvimex.rmc.ui.news.ui.details.list

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.mediapages.databinding.FragmentNewsBinding
import com.galvimex.rmc.ui.mediapages.ui.news.NewsAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.details.list.NewsListComponent
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory
import javax.inject.Inject

class NewsListFragment : BaseFragment() {

    // view model
    internal lateinit var viewModel: NewsViewModel
    // view model
    lateinit var activityViewModel: NewsDetailsViewModel

    @Inject
    lateinit var factory: NewsListVMFactory
    @Inject
    lateinit var activityViewModelFactory: NewsDetailsViewModelFactory

    /**
     * Must be set through newInstance before onCreate, because injection and the adapter both read
     * it.
     */
    private var options by FragmentArg<NewsDetailsLaunchOptions>()

    override fun getLayoutId() = R.layout.fragment_news

    /**
     * requireView throws before the view exists, so first access must come after onCreateView.
     */
    val recycler by lazy {
        requireView().findViewById<RecyclerView>(R.id.recycler)
    }

    val swipeRefresh by lazy {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
    }

    private val adapter: NewsListAdapter by lazy {
        // The starting highlight comes from the launch options. A tapped id is written to the
        // shared selection only when none is set or it differs, so re-tapping the current item
        // notifies no observers. For example, with 5 selected, tapping 5 does nothing and tapping
        // 7 posts 7.
        NewsListAdapter(options.args.openNewsItem.openId) { id: Long ->
            activityViewModel.selectedItemId.value?.let {
                if (it != id) {
                    activityViewModel.selectedItemId.value = id
                }
            } ?: run {
                activityViewModel.selectedItemId.value = id
            }
    }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must run before the ViewModelProvider calls below, which read the lateinit
        // factories.
        injectDependencies()
        super.onCreate(savedInstanceState)

        // init view model
        viewModel = ViewModelProvider(requireActivity(), factory)[NewsViewModel::class.java]
        activityViewModel = ViewModelProvider(requireActivity(), activityViewModelFactory)[NewsDetailsViewModel::class.java]
    }

    private fun injectDependencies() {
        // Builds the component from the shared news dependencies and from the start page, theme
        // and request options in the launch options, then fills the @Inject fields.
        NewsListComponent.Initializer.init(
                getNewsDependencies(),
                options.args.initPage,
                false,
                options.theme,
                options.toRequestOptions()
        ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding may be null, and the safe calls then skip it.
        val binding = DataBindingUtil.bind<FragmentNewsBinding>(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        setupPagination(recycler, adapter)

        swipeRefresh.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))

        // error handling
        viewModel.errorPopupMessage.nonNullObserve(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        activityViewModel.selectedItemId.nonNullObserve(viewLifecycleOwner) {
            // Scrolls to the row with the selected id and reassigns the adapter's selection only
            // when it has changed.
            val scrollPosition = adapter.data.indexOfFirst {newsPreviewData -> newsPreviewData.id == it }
            recycler.scrollToPosition(scrollPosition)
            if (adapter.selectedItemId != it) {
                adapter.selectedItemId = it
            }
        }

        activityViewModel.theme.nonNullObserve(viewLifecycleOwner) {
            adapter.theme = it
            recycler.setBackgroundColor(ContextCompat.getColor(requireContext(), it.bgColorResId))
        }
    }

    private fun setupPagination(
        recyclerView: RecyclerView,
        adapter: NewsAdapter
    ) {
        // Scroll events go to the view model for paging, and its loader state is pushed into the
        // adapter.
        recyclerView.listenScroll(viewModel)
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.loaderItemState = it
        }
    }

    companion object {
        /**
         * The options are set before the fragment is attached, so they are ready by onCreate.
         */
        fun newInstance(options: NewsDetailsLaunchOptions): NewsListFragment =
                NewsListFragment().apply {
                    this.options = options
                }
    }
}

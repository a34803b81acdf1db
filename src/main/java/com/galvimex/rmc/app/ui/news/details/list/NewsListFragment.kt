/*
 * Shows a paged, swipe-refreshable list of news previews and keeps its selection in step with an
 * activity-scoped details view model. Dependencies are injected in onCreate from the launch
 * options given to newInstance, and both view models are then fetched from the activity so that
 * other screens of that activity share them. onViewCreated binds the layout, attaches the adapter,
 * wires scroll-driven paging and loader state, and observes errors, the selected item and the
 * theme. Tapping an item writes its id to the shared selection, and that selection's observer
 * scrolls to the item and marks it in the adapter.
 */
package com.galvimex.rmc.app.ui.news.details.list

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.app.di.news.details.list.NewsListComponent
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.news.NewsAdapter
import com.galvimex.rmc.app.ui.news.NewsViewModel
import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uimediapages.databinding.FragmentNewsBinding
import com.galvimex.uinews.R
import com.galvimex.uinews.di.getNewsDependencies
import javax.inject.Inject

class NewsListFragment : BaseFragment() {

    @Inject
    lateinit var activityViewModelFactory: NewsDetailsViewModelFactory

    @Inject
    lateinit var factory: NewsListVMFactory

    lateinit var viewModel: NewsViewModel

    lateinit var activityViewModel: NewsDetailsViewModel

    override val layoutId = R.layout.fragment_news

    /**
     * Looked up on each access, so it must not be read before the view exists.
     */
    val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)
    val swipeRefresh get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)

    /**
     * Read during injection in onCreate and by the adapter, so newInstance has to assign it before
     * the fragment is created.
     */
    internal var options: NewsDetailsLaunchOptions by FragmentArg()
        private set

    /**
     * Lazy, so it is first built in onViewCreated, after options and activityViewModel exist; the
     * click callback writes the id only when it differs, so the same selection is not posted
     * twice.
     */
    private val adapter by lazy {
        NewsListAdapter(options.args.openNewsItem.openId) {
            if (activityViewModel.selectedItemId.value != it) {
                activityViewModel.selectedItemId.value = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the view models below, because both
        // ViewModelProvider calls need the injected factories.
        injectDependencies()
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so each fragment of that activity asking for NewsViewModel gets
        // the same instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(NewsViewModel::class.java)
        activityViewModel = ViewModelProvider(requireActivity(), activityViewModelFactory)
                .get(NewsDetailsViewModel::class.java)
    }

    private fun injectDependencies() {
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

        val binding = DataBindingUtil.bind<FragmentNewsBinding>(view)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.viewModel = viewModel

        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter

        setupPagination(recycler, adapter)

        swipeRefresh.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))

        viewModel.errorPopupMessage.nonNullObserve(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Fires for taps in this list and for selections made elsewhere through the shared view
        // model.
        activityViewModel.selectedItemId.nonNullObserve(viewLifecycleOwner) {
            // Looks up the selected id in the adapter's current data to find the row to scroll to.
            val position = adapter.data.indexOfFirst { item -> item.id == it }
            recycler.scrollToPosition(position)
            // Reassigns only on change, so a value the adapter already holds is not set again.
            if (adapter.selectedItemId != it) adapter.selectedItemId = it
        }
        activityViewModel.theme.nonNullObserve(viewLifecycleOwner) {
            adapter.theme = it
            recycler.setBackgroundColor(ContextCompat.getColor(requireContext(), it.bgColorResId))
        }
    }

    /**
     * Scrolling is reported to the view model, whose loaderLiveData then drives the adapter's
     * loader row.
     */
    private fun setupPagination(recyclerView: RecyclerView, newsAdapter: NewsAdapter) {
        recyclerView.listenScroll(
                viewModel
        )
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) { value ->
            newsAdapter.setLoaderItemState(value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(options: NewsDetailsLaunchOptions): NewsListFragment = NewsListFragment().also {

            it.options = options
        }
    }
}

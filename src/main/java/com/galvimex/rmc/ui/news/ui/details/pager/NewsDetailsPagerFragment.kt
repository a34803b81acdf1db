/*
 * Hosts the news details pager. Dependencies are injected before super.onCreate. The adapter is
 * created on the first news emission and reused after that. The pager position is copied into the
 * activity-scoped selectedItemId, and a change of selectedItemId moves the pager back to that id.
 * Each side writes only when the value differs, which keeps the two observers from triggering each
 * other in a loop. Theme and text-size icon visibility are forwarded to the activity view model,
 * and consent wall availability is recomputed on every page change and every data update.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.coreui.consentwall.ConsentWallViewModel
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.FragmentNewsDetailsBinding
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsDetailsPagerComponent
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory

import javax.inject.Inject

internal class NewsDetailsPagerFragment : BaseFragment() {
    companion object {

        private val TAG = "NewsDetailsPagerFragment"

        fun newInstance(options: NewsDetailsLaunchOptions) =
            NewsDetailsPagerFragment().also {
                it.options = options
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_details

    private var options by FragmentArg<NewsDetailsLaunchOptions>()

    @Inject
    lateinit var activityViewModelFactory: NewsDetailsViewModelFactory

    private var adapter: NewsDetailsListPagerAdapter? = null

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var mainViewModelFactory: NewsDetailsPagerViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate, so the injected factories and config are
        // set before any base class work runs.
        NewsDetailsPagerComponent.Initializer
            .init(getNewsDependencies(), options.args.openNewsItem, options.args.initPage, options.theme, options.toRequestOptions())
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentNewsDetailsBinding>(view)!!
        // The view model is taken from the activity's store, so the same instance is shared with
        // anything else in that activity using this factory.
        val viewModel = ViewModelProvider(requireActivity(), mainViewModelFactory)[NewsDetailsPagerViewModel::class.java]
        binding.viewModel = viewModel

        val consentWallViewModel = ViewModelProvider(requireActivity()).get(ConsentWallViewModel::class.java)
        // The lambda reads the adapter property each time it runs, so calls made before the first
        // news emission see null and mark the wall unavailable.
        val updateConsentWall = { updateIsConsentWallAvailable(consentWallViewModel, binding.pager, adapter) }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateConsentWall()
            }
        })
        updateConsentWall()

        viewModel.news.observe(viewLifecycleOwner) {
            if (adapter == null) {
                // Only the first emission creates the adapter; later emissions go through setItems
                // so the existing adapter and its page state are kept.
                adapter = NewsDetailsListPagerAdapter(config, childFragmentManager, it, options)
                view.findViewById<ViewPager>(R.id.pager).adapter = adapter
            } else {
                adapter?.setItems(it)
            }
            updateConsentWall()
        }
        val activityViewModel = ViewModelProvider(requireActivity(), activityViewModelFactory)[NewsDetailsViewModel::class.java]
        viewModel.theme.nonNullObserve(viewLifecycleOwner) {
            activityViewModel.theme.value = it
        }
        viewModel.isTextSizeIconVisible.nonNullObserve(viewLifecycleOwner) {
            activityViewModel.isTextSizeIconVisible.value = it
        }
        viewModel.pagerPosition.nonNullObserve(viewLifecycleOwner) { position ->
            // Without an adapter the selection is cleared
            val newSelectedItem = adapter?.data?.get(position)
            // The id is written only when it changes, so the selectedItemId observer below does
            // not fire again for the same item.
            if (activityViewModel.selectedItemId.value != newSelectedItem?.id) {
                activityViewModel.selectedItemId.value = newSelectedItem?.id
            }
        }
        activityViewModel.selectedItemId.nonNullObserve(viewLifecycleOwner) {
            // indexOfFirst returns -1 for an unknown id; takeIf drops that case, so the pager
            // stays on its current page.
            adapter?.data?.indexOfFirst { item -> item.id == it }?.takeIf { index -> index >= 0 }?.let { index ->
                val pager = view.findViewById<ViewPager>(R.id.pager)
                // The guard skips setting the same page again when this update came from the pager
                // itself.
                if (pager.currentItem != index) {
                    pager.currentItem = index
                }
            }
        }
    }

    // The consent wall is only available while an article is shown
    private fun updateIsConsentWallAvailable(viewModel: ConsentWallViewModel, pager: ViewPager, adapter: NewsDetailsListPagerAdapter?) {
        // getOrNull gives null both when there is no adapter and when currentItem is outside the
        // list, and either case makes the wall unavailable.
        viewModel.setIsConsentWallAvailable(
            when (adapter?.data?.getOrNull(pager.currentItem)) {
                is ArticleDetailsType -> true
                is VideoDetailsType, null -> false
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}

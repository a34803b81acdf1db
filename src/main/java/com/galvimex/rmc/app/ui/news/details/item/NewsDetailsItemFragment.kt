/*
 * Shows one news article's body in a RecyclerView inside a collapsing video details screen, with
 * an Outbrain smart feed appended to the list and a Smart ad banner at the bottom. onCreate
 * injects the view model factory through a component keyed by the article id, and onViewCreated
 * wires the view model's LiveData to toasts, URL opening, sharing, analytics, the list adapter and
 * the banner. setUserVisibleHint drives analytics, ad visibility for the banner and inline
 * players, and the smart feed, which is created only after the fragment has been visible and the
 * article URL is known. onDestroyView releases the adapter, the feed listener and the banner
 * helper.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.news.details.item.NewsDetailsItemComponent
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.news.details.item.view.NewsDetailsItemDecorator
import com.galvimex.rmc.app.ui.video.details.VideoDetailsCollapsingFragment
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.extensions.isNotProdRelease
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.requirePositiveLongExtra
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.FragmentNewsDetailsItemBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyVideoBinding
import com.galvimex.uinews.di.getNewsDependencies
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.outbrain.OBSDK.Entities.OBRecommendation
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.SmartFeed.OBSmartFeed
import com.outbrain.OBSDK.SmartFeed.OBSmartFeedListener
import kotlinx.android.synthetic.main.fragment_news_details_item.*
import javax.inject.Inject

class NewsDetailsItemFragment : VideoDetailsCollapsingFragment<VideoBodyItem>() {

    companion object {
        var EXTRA_ITEM_ID = "extra_id"

        /**
         * The id is stored as a Long under EXTRA_ITEM_ID and read back lazily by newsItemDetailsId
         * through requirePositiveLongExtra.
         */
        fun newInstance(articleId: Long): Fragment = NewsDetailsItemFragment().withArguments {
            putLong(EXTRA_ITEM_ID, articleId)
        }
    }

    @Inject
    lateinit var factory: NewsDetailsItemVMFactory
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Created at most once per view, on the first smartAdConfig value, and cleared in
     * onDestroyView so the next view builds a new one.
     */
    var smartAdBannerHelper: SmartAdBannerHelper? = null
    private var smartFeedListener: SmartFeedListener? = null
    private var adapter: NewsDetailsItemAdapter? = null
    private lateinit var viewModel: NewsDetailsItemViewModel
    private val newsItemDetailsId by lazy { requirePositiveLongExtra(EXTRA_ITEM_ID) }
    /**
     * Starts as the visibility hint at view creation and is set true in setUserVisibleHint; no
     * code path sets it back to false.
     */
    private var loadSmartFeed = false
    /**
     * Stays NotLoaded until the first bodyInfo arrives, so a later visibility change can still
     * build the feed from the stored URL.
     */
    private var smartFeedUrl: SmartFeedUrlHolder = SmartFeedUrlHolder.NotLoaded

    override fun getLayoutId() = R.layout.fragment_news_details_item

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate, so factory and appNavigator
        // are already set when the base class's onCreate runs.
        NewsDetailsItemComponent.Initializer.init(getNewsDependencies(), newsItemDetailsId)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSmartFeed = userVisibleHint
        // The view model is scoped to the activity and keyed by the id string (id 42 gives key
        // "42"), so each article keeps its own instance across view recreation.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(newsItemDetailsId.toString(), NewsDetailsItemViewModel::class.java)
        viewModel.errorPopupMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.openUrl.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    WebUtils.openUrl(requireContext(), it)
                }
            }
        )
        viewModel.imageUrl.observe(
            viewLifecycleOwner,
            Observer {
            }
        )
        viewModel.openVideoId.observe(
            viewLifecycleOwner,
            Observer {
                // Debug-only toast; production builds ignore video clicks here.
                if (isNotProdRelease() && it != null) {
                    Toast.makeText(context, "video $it", Toast.LENGTH_SHORT).show()
                }
            }
        )
        // A promo click records the article-banner analytics event first and then opens the TV
        // screen from the navigator.
        viewModel.openPromo.nonNullObserve(viewLifecycleOwner) {
            this.getAdjustAnalyticsProvider().provideAdjustAnalytics().trackArticleBanner()
            startActivity(appNavigator.tvNavigator.getTV())
        }
        viewModel.openSingleArticleDetailsId.observe(
            viewLifecycleOwner,
            Observer {
                if (isNotProdRelease() && it != null) {
                    Toast.makeText(context, "article $it", Toast.LENGTH_SHORT).show()
                }
            }
        )
        viewModel.shareClick.nonNullObserve(viewLifecycleOwner) {
            share(it)
        }
        // A new adapter is made for each view and tied to the view lifecycle, matching its release
        // in onDestroyView.
        adapter = NewsDetailsItemAdapter(
            viewModel.textSizeHandler,
            viewLifecycleOwner.lifecycle,
            lifecycleUtil
        )
        // Must be assigned before any createSmartFeed call, which force-unwraps it.
        smartFeedListener = SmartFeedListener(requireActivity().application, viewModel)
        recycler.adapter = adapter
        val dividerColor = getColorInt(recycler.context, R.color.pale_gray)
        val margin = recycler.resources.getDimension(R.dimen.m3).toInt()
        recycler.addItemDecoration(
            NewsDetailsItemDecorator(
                margin,
                dividerColor
            )
        )
        // The URL is always remembered; the feed is passed now only if the fragment was already
        // visible, otherwise null is passed and setUserVisibleHint adds the feed later.
        viewModel.bodyInfo.nonNullObserve(viewLifecycleOwner) { info ->
            val (url, items) = info.articleUrl to info.bodyItems
            smartFeedUrl = SmartFeedUrlHolder.Url(url)
            adapter?.setItems(items, if (loadSmartFeed) createSmartFeed(url) else null)
        }

        viewModel.mainVideoitem.observe(viewLifecycleOwner, Observer {
            handleMainVideoItem(it, view)
        })
        // Binds the already inflated layout so its expressions can read the view model.
        DataBindingUtil.bind<FragmentNewsDetailsItemBinding>(view)?.apply {
            viewModel = this@NewsDetailsItemFragment.viewModel
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())

        // Hidden until the banner helper is configured.
        adsBanner.visibility = View.GONE
        viewModel.smartAdConfig.nonNullObserve(viewLifecycleOwner) { adBannerInfo ->
            if (smartAdBannerHelper == null) {
                smartAdBannerHelper =
                    SmartAdBannerHelper(adsBanner, adBannerInfo, viewLifecycleOwner.lifecycle)
                        .also {
                            // The recycler's bottom padding follows the banner height, so the last
                            // rows can scroll above the banner; the update is posted to run after
                            // layout and null-checked because the synthetic view can be gone by
                            // then.
                            it.setOnHeightChangeListener {
                                recycler?.post {
                                    recycler
                                        ?.setPadding(
                                            recycler?.paddingStart ?: 0,
                                            recycler?.paddingTop ?: 0,
                                            recycler?.paddingEnd ?: 0,
                                            it
                                        )
                                }
                            }
                            // Passes on the visibility known at creation time, because
                            // setUserVisibleHint may have run before the helper existed.
                            it.setVisibleForUser(userVisibleHint)
                        }
            }
        }
        viewModel.screenData.nonNullObserve(viewLifecycleOwner) {
            trackDetailsPage(it)
        }
        viewModel.isHasMedia.nonNullObserve(viewLifecycleOwner) {
            trackEvent(it)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the fragment is attached, when context is null.
        if (context != null) {
            smartAdBannerHelper?.setVisibleForUser(isVisibleToUser)
        }
        // Only the currently attached rows are reached; any inline video player among them gets
        // the new visibility for its ads.
        recycler?.let { group ->
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                val holder = recycler?.getChildViewHolder(child)
                if (holder is BindableViewHolder<*>) {
                    (holder.bindings as? ListItemNewsBodyVideoBinding)
                        ?.playerView
                        ?.playerAdHandler
                        ?.setUserVisibility(isVisibleToUser)
                }
            }
        }
        // On becoming visible, analytics are replayed with the last known media flag, and if the
        // URL is known a new OBSmartFeed is handed to the adapter. Each such transition with a
        // known URL builds a fresh feed.
        if (isVisibleToUser && context != null) {
            viewModel.isHasMedia.value?.let { trackEvent(it) }
            loadSmartFeed = true
            smartFeedUrl.get { url ->
                adapter?.setSmartFeed(createSmartFeed(url))
            }
        }
    }

    /**
     * Counts an article view only while visible; it is called both from the isHasMedia observer
     * and from setUserVisibleHint, so whichever happens last after data and visibility are both
     * present sends the event.
     */
    private fun trackEvent(isHasMedia: Boolean) {
        if (userVisibleHint) {
            if (isHasMedia) {
                getAdjustAnalyticsProvider().provideAdjustAnalytics().trackVideoArticle()
            } else {
                getAdjustAnalyticsProvider().provideAdjustAnalytics().trackArticle()
            }
        }
    }

    /**
     * Inflates the video layout straight into mainVideoContainer (attachToParent is true) and runs
     * the bindings at once, so the player shows the item without waiting for the next frame.
     */
    override fun inflateAndBind(it: VideoBodyItem) {
        DataBindingUtil.inflate<ListItemNewsBodyVideoBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.list_item_news_body_video,
            mainVideoContainer,
            true
        ).apply {
            item = it
            executePendingBindings()
        }
    }

    /**
     * Stays null until the view model has published share data.
     */
    override fun getShareData(): ShareData? = viewModel.shareData.value

    override fun onDestroyView() {
        // The adapter is told to release its resources before the reference is dropped.
        adapter?.onDestroy()
        adapter = null
        smartFeedListener = null
        smartAdBannerHelper = null
        super.onDestroyView()
    }

    /**
     * The widget id comes from resources, and the feed is attached to this view's recycler, so it
     * must be called only while the view exists.
     */
    private fun createSmartFeed(url: String): OBSmartFeed {
        val widgetId = getString(R.string.outbrain_widget_id)
        return OBSmartFeed(url, widgetId, recycler, smartFeedListener!!)
    }

    /**
     * Passes Outbrain taps to the view model as URLs; a null recommendation or URL is ignored.
     */
    private class SmartFeedListener(
        private val app: Application,
        private val viewModel: NewsDetailsItemViewModel
    ) : OBSmartFeedListener {
        override fun userTappedOnRecommendation(rec: OBRecommendation?) {
            if (rec != null) {
                val url = Outbrain.getUrl(rec)
                viewModel.onOutbrainItemClicked(url)
            }
        }

        override fun userTappedOnAboutOutbrain() {
            viewModel.onAboutOutbrainClicked(Outbrain.getOutbrainAboutURL())
        }

        override fun userTappedOnAdChoicesIcon(url: String?) {
            url?.let { viewModel.onOutbrainItemClicked(url) }
        }

        override fun userTappedOnVideo(url: String?) {
            url?.let { viewModel.onOutbrainItemClicked(url) }
        }
    }

    /**
     * Holds the smart feed URL until the article body has loaded.
     */
    private sealed class SmartFeedUrlHolder {

        object NotLoaded : SmartFeedUrlHolder()

        class Url(val url: String) : SmartFeedUrlHolder()

        /**
         * Calls the handler only for Url; NotLoaded does nothing.
         */
        inline fun get(handler: (String) -> Unit) {
            when (this) {
                NotLoaded -> {
                    // ignore
                }
                is Url -> handler(url)
            }
        }
    }
}

/*
 * Shows one news article: a video player that collapses inside an app bar, above a RecyclerView of
 * body items, with an Outbrain smart feed added once the page is visible. The article id goes into
 * the Dagger component in onCreate, and onViewCreated then binds the views, gets a view model
 * keyed by that id, and wires the adapter, the item decoration and the LiveData observers. The
 * article URL from bodyInfo is kept in smartFeedUrl, so setUserVisibleHint can build the smart
 * feed when the page becomes visible after the body has loaded. Analytics fire only while
 * userVisibleHint is true, and onDestroyView releases the binding, adapter and listener.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.core.isProductionBeta
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.requirePositiveLongExtra
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCommentHandler
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.FragmentNewsDetailsItemBinding
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.details.item.NewsDetailsItemComponent
import com.galvimex.rmc.ui.news.ui.details.item.view.NewsDetailsItemDecorator
import com.galvimex.rmc.ui.news.ui.video.details.CollapsingVideoHandler
import com.galvimex.rmc.ui.news.ui.video.details.setVideo
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment
import com.galvimex.rmc.ui.videoplayer.playerview.PlayerEndListener
import com.outbrain.OBSDK.Entities.OBRecommendation
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.SmartFeed.OBSmartFeed
import com.outbrain.OBSDK.SmartFeed.OBSmartFeedListener
import javax.inject.Inject
import tv.melsadex.sdk.AdPlacementSettings

class NewsDetailsItemFragment : VideoDetailsAbstractFragment() {

    companion object {
        private const val EXTRA_ITEM_ID = "extra_id"

        /**
         * The id is stored under EXTRA_ITEM_ID, and newsItemDetailsId reads it back from the same
         * key.
         */
        fun newInstance(articleId: Long): Fragment = NewsDetailsItemFragment().withArguments {
            putLong(EXTRA_ITEM_ID, articleId)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_details_item
    override val isOnlyVideo: Boolean = false

    private lateinit var viewModel: NewsDetailsItemViewModel

    @Inject
    lateinit var factory: NewsDetailsItemVMFactory

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * This is lazy, so the argument is read on first use, which is the injection call in onCreate.
     */
    private val newsItemDetailsId: Long by lazy { requirePositiveLongExtra(EXTRA_ITEM_ID) }
    /**
     * Controls whether bodyInfo builds the smart feed straight away. It starts from
     * userVisibleHint at view creation and becomes true once the page is shown.
     */
    private var loadSmartFeed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory and appNavigator are already set
        // for any base-class work done during creation.
        NewsDetailsItemComponent.Initializer.init(getNewsDependencies(), newsItemDetailsId).inject(this)
        super.onCreate(savedInstanceState)
    }

    private var binding: FragmentNewsDetailsItemBinding? = null
    private var adapter: NewsDetailsItemAdapter? = null
    private var smartFeedListener: SmartFeedListener? = null

    /**
     * Stays NotLoaded until bodyInfo arrives, so setUserVisibleHint cannot build a smart feed
     * before the article URL is known.
     */
    private var smartFeedUrl: SmartFeedUrlHolder = SmartFeedUrlHolder.NotLoaded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        loadSmartFeed = userVisibleHint
        val localBinding = FragmentNewsDetailsItemBinding.bind(view)
        binding = localBinding
        setPlayer(localBinding.playerView, localBinding.volume)
        val collapsingVideoHandler = CollapsingVideoHandler(
            localBinding.playerContainer,
            localBinding.videoContainer,
            localBinding.playerView,
            localBinding.stub
        )
        // The view model is scoped to the activity and keyed by the id string, so article 42
        // always gets the instance stored under "42" for as long as the activity lives.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(newsItemDetailsId.toString(), NewsDetailsItemViewModel::class.java)

        val adTeaserBuilder = AdPlacementSettings.Builder()
        // Melsadex debug mode is on for debug and production-beta builds only.
        if (isDebug() || isProductionBeta()) {
            adTeaserBuilder.enableDebug()
        }
        val commentHandler = MatchCommentHandler(
            view.context, adTeaserBuilder.build()
        ) { viewModel.onPromoClicked(it) }
        val newsAdapter = NewsDetailsItemAdapter(
            commentHandler, viewModel.textSizeHandler, viewLifecycleOwner.lifecycle, lifecycleUtil
        )
        adapter = newsAdapter

        smartFeedListener = SmartFeedListener(viewModel)

        // Pull-to-refresh works only when the app bar is fully expanded (offset 0). The offset and
        // the total scroll range also drive the video collapse.
        localBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            localBinding.swipeRefresh.isEnabled = verticalOffset == 0
            collapsingVideoHandler.onAppBarScrolled(localBinding.appbar.totalScrollRange, verticalOffset)
        })
        // When playback ends, the video view is expanded again.
        localBinding.playerView.endListener = PlayerEndListener { collapsingVideoHandler.expandViewView() }

        localBinding.viewModel = viewModel
        localBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        localBinding.recycler.adapter = newsAdapter

        localBinding.recycler.addItemDecoration(
            NewsDetailsItemDecorator(
                top = localBinding.root.context.dpToPx(20f).toInt(),
                dividerHeight = localBinding.root.context.dpToPx(8f).toInt(),
                color = localBinding.root.context.getColorInt(R.color.pale_gray),
                red = localBinding.root.context.getColorInt(R.color.new_details_item_red_decoration),
                blue = localBinding.root.context.getColorInt(R.color.new_details_item_blue_decoration))
        )
        viewModel.errorPopupMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
        }
        viewModel.openUrl.observe(viewLifecycleOwner) { url ->
            if (url != null) WebUtils.openUrl(requireContext(), url)
        }
        viewModel.openVideoId.observe(viewLifecycleOwner) { videoId ->
            if (com.galvimex.rmc.core.isNotProductionRelease()) {
                if (videoId != null) Toast.makeText(view.context, "video $videoId", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.openPromo.nonNullObserve(viewLifecycleOwner) {
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackArticleBanner()
            WebUtils.openPromo(view.context, it)
        }
        viewModel.openSingleArticleDetailsId.observe(viewLifecycleOwner) { id ->
            if (com.galvimex.rmc.core.isNotProductionRelease()) {
                if (id != null) Toast.makeText(view.context, "article $id", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.shareClick.nonNullObserve(viewLifecycleOwner, ::share)
        viewModel.bodyInfo.nonNullObserve(viewLifecycleOwner) {
            // A missing article URL becomes an empty string before it is stored and passed to the
            // smart feed.
            val (url, items) = it.articleUrl.orEmpty() to it.bodyItems
            smartFeedUrl = SmartFeedUrlHolder.Url(url)
            // If the page was hidden at view creation, no feed is built here. setUserVisibleHint
            // adds it later from smartFeedUrl.
            val smartFeed = if (loadSmartFeed) createSmartFeed(localBinding.recycler, url) else null
            newsAdapter.setItems(items, smartFeed)
        }
        viewModel.mainVideoitem.observe(viewLifecycleOwner) {
            setupPlayer(localBinding, it)
        }

        viewModel.screenData.nonNullObserve(viewLifecycleOwner) {
            trackDetailsPage(it)
        }

        viewModel.isHasMedia.nonNullObserve(viewLifecycleOwner) { isHasMedia ->
            trackEvent(isHasMedia)
        }
    }

    /**
     * Sends either the video-article event or the plain article event, and only while the page is
     * visible. It is called both when isHasMedia emits and when the page becomes visible.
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
     * This is null until the view model has emitted share data.
     */
    override val shareData: ShareData?
        get() = viewModel.shareData.value

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val recycler = binding?.recycler
        // Work is skipped while the fragment has no context. A null binding (no view yet, or
        // already destroyed) also skips the smart feed below.
        if (isVisibleToUser && context != null) {
            viewModel.isHasMedia.value?.let { trackEvent(it) }
            loadSmartFeed = true
            // If the URL is not loaded yet, nothing happens here. Because loadSmartFeed is now
            // true, the bodyInfo observer builds the feed when the body arrives.
            smartFeedUrl.get { url ->
                if (recycler != null) adapter?.setSmartFeed(createSmartFeed(recycler, url))
            }
        }
    }

    override fun onDestroyView() {
        // The view references are cleared, and the adapter gets onDestroy, before the base class
        // tears the view down.
        binding = null
        adapter?.onDestroy()
        adapter = null
        smartFeedListener = null
        super.onDestroyView()
    }

    private fun setupPlayer(binding: FragmentNewsDetailsItemBinding, item: NewsDetailsItemUI.Video?) {
        // The player container and the stub are shown or hidden together, depending on whether a
        // video item exists.
        binding.playerContainer.visibility = if (item != null) View.VISIBLE else View.GONE
        binding.stub.visibility = if (item == null) View.GONE else View.VISIBLE

        setVideo(binding.playerView, item?.videoEntity)
        // Playback starts automatically only when the page is visible.
        if (userVisibleHint) binding.playerView.playIfNotPlaying()
    }

    /**
     * Uses the listener created in onViewCreated and the widget id from string resources.
     */
    private fun createSmartFeed(recycler: RecyclerView, url: String) =
        OBSmartFeed(url, getString(R.string.outbrain_widget_id), recycler, smartFeedListener!!)

    /**
     * Records whether the article URL has been received: either NotLoaded or Url.
     */
    private sealed class SmartFeedUrlHolder {
        object NotLoaded : SmartFeedUrlHolder()
        class Url(val url: String) : SmartFeedUrlHolder()

        // Calls handler with the URL only in the Url state. In NotLoaded it does nothing.
        inline fun get(handler: (String) -> Unit) {
            when (this) {
                is Url -> handler(url)
                NotLoaded -> Unit
            }
        }
    }

    /**
     * Forwards smart feed taps to the view model. Null URLs and null recommendations are ignored,
     * and a recommendation's URL is resolved with Outbrain.getUrl.
     */
    private class SmartFeedListener(private val viewModel: NewsDetailsItemViewModel) : OBSmartFeedListener {

        override fun userTappedOnAdChoicesIcon(url: String?) {
            url?.let { viewModel.onOutbrainItemClicked(it) }
        }

        override fun userTappedOnRecommendation(rec: OBRecommendation?) {
            rec?.let { viewModel.onOutbrainItemClicked(Outbrain.getUrl(it)) }
        }

        override fun userTappedOnVideo(url: String?) {
            url?.let { viewModel.onOutbrainItemClicked(it) }
        }

        override fun userTappedOnAboutOutbrain() {
            // Passes the Outbrain about URL to the view model.
            viewModel.onAboutOutbrainClicked(Outbrain.getOutbrainAboutURL())
        }
    }
}

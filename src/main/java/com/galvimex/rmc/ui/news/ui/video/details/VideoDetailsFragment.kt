/*
 * Shows one video's details screen, with the main video and a list of next videos below it. In
 * onViewCreated the fragment gets a view model shared with the activity and keyed by the video id,
 * then observes three of its streams. The next-videos stream fills the recycler, the main-video
 * stream rebuilds the player area, and the screen-data stream sends page tracking. The three
 * arguments must be set through newInstance, because onCreate reads them to build the injection
 * component. Tapping a next video opens a news-details screen built from the request options and
 * finishes this activity.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.coreui.navigation.UrlArgs
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.domain.news.interactors.PageTypeRequestOptions
import com.galvimex.rmc.domain.news.interactors.URLRequestOptions
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.FragmentVideoDetailsBinding
import com.galvimex.rmc.ui.news.databinding.ListItemVideoDetailsVideoBinding
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.video.details.VideoDetailsComponent
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import kotlinx.android.synthetic.main.fragment_video_details.*
import javax.inject.Inject

class VideoDetailsFragment : VideoDetailsAbstractFragment() {

    companion object {
        private const val TAG = "VideoDetailsFragment"

        /**
         * Sets all three arguments through their delegates before the fragment is attached, since
         * onCreate needs them.
         */
        @JvmStatic
        fun newInstance(videoId: Long, options: DetailsRequestOptions, initPage: Int): VideoDetailsFragment = VideoDetailsFragment().apply {
            this.videoId = videoId
            requestOptions = options
            this.initPage = initPage
        }
    }

    /**
     * Read and written through the FragmentArg delegate, so these values go with the fragment
     * instead of living in ordinary fields.
     */
    private var videoId: Long by FragmentArg()
    private var requestOptions: DetailsRequestOptions by FragmentArg()
    private var initPage: Int by FragmentArg()

    @Inject
    lateinit var factory: VideoDetailsViewModelFactory

    @Inject
    protected lateinit var navigator: NewsDetailsNavigator

    private lateinit var viewModel: VideoDetailsViewModel
    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_video_details

    /**
     * Built lazily on first use in onViewCreated, by which point navigator has been injected for
     * the click handler.
     */
    private val adapter: VideoDetailsAdapter by lazy {
        VideoDetailsAdapter {
            Log.d(TAG, "clickListener() called with: videoDetailsItem = [${it.videoId}]")

            // The explicit casts are needed because Kotlin does not smart-cast delegated
            // properties. Request option types other than URL or page type throw on click.
            val intent = when (requestOptions) {
                is URLRequestOptions -> {
                    navigator.getNewsDetails(UrlArgs(
                            url = (requestOptions as URLRequestOptions).url,
                            initPage = initPage,
                            newsType = requestOptions.type,
                            openNewsItem = OpenVideoNewsItem(it.videoId)
                    ))
                }
                is PageTypeRequestOptions -> {
                    navigator.getNewsDetails(PageArgs(
                            pageName = (requestOptions as PageTypeRequestOptions).pageName,
                            initPage = initPage,
                            newsType = requestOptions.type,
                            openNewsItem = OpenVideoNewsItem(it.videoId)
                    ))
                }
                else -> throw IllegalArgumentException("You mustn't use type ${requestOptions::class.java.simpleName} for video details")
            }

            // Starting the new details screen and then finishing the current activity replaces
            // this screen instead of stacking it.
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so factory and navigator are set before any
        // base-class setup.
        VideoDetailsComponent.Initializer.init(
                getNewsDependencies(),
                videoId,
                initPage,
                requestOptions
        ).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key makes each video id its own view model in the activity's store, so video 42 uses
        // key "42" and does not share state with other video fragments.
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(videoId.toString(), VideoDetailsViewModel::class.java)
        viewModel.loadData()

        // The non-null assertion throws if the inflated layout has no data binding.
        val binding = DataBindingUtil.bind<FragmentVideoDetailsBinding>(view)!!.apply {
            viewModel = this@VideoDetailsFragment.viewModel
        }

        recycler.adapter = adapter

        viewModel.nextVideoItems.nonNullObserve(viewLifecycleOwner) { list ->
            // The video currently shown is left out of the "next videos" list
            val currentVideo = list.firstOrNull { it.videoId == videoId }

            if (currentVideo != null) {
                // The minus removes only the first matching item. With items 5 and 7 and videoId
                // 7, the list shown is just item 5.
                adapter.submitList((list - currentVideo))
            } else {
                adapter.submitList(list)
            }
        }

        viewModel.mainVideoitem.observe(viewLifecycleOwner) {
            handleMainVideoItem(binding, it)
        }

        viewModel.screenData.nonNullObserve(viewLifecycleOwner) {
            trackDetailsPage(it)
        }
    }

    /**
     * Attaching to mainVideoContainer adds the row at once, and executePendingBindings binds it
     * now, so the player view is in place when looked up afterwards.
     */
    private fun inflateAndBind(item: VideoDetailsVideoItem) {
        val binding = DataBindingUtil.inflate<ListItemVideoDetailsVideoBinding>(
                LayoutInflater.from(context),
                R.layout.list_item_video_details_video,
                mainVideoContainer,
                true)

        binding.run {
            this.item = item
            binding.executePendingBindings()
        }
    }

    private fun handleMainVideoItem(binding: FragmentVideoDetailsBinding, item: VideoDetailsVideoItem) {
        // The old player is released before its view is removed, then a new player is attached
        // from the freshly inflated row.
        setPlayer(null, null)
        mainVideoContainer.removeAllViews()
        inflateAndBind(item)

        val playerView = binding.root.findViewById<BrightcoveExoPlayerViewWithAdHandler>(R.id.playerView)
        setPlayer(playerView, null)

        // Playback starts only while the fragment is marked visible to the user.
        if (userVisibleHint) {
            playerView.playIfNotPlaying()
        }
    }

    /**
     * viewModel is lateinit, so reading this before onViewCreated throws.
     */
    override val shareData: ShareData? get() = viewModel.shareData.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onVisibleForUser() {
        super.onVisibleForUser()
        // Runs on each visibility change, so each return to the page is tracked again.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackVideoPage()
    }
}

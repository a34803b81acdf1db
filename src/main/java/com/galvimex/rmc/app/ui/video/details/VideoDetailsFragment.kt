/*
 * Shows a main video player above a list of further videos, built from the video id, the details
 * request options and the starting page that the fragment is created with. onCreate injects the
 * view model factory and navigator from these arguments; onViewCreated then gets the view model,
 * starts loading and observes three streams. The list of next videos goes to the adapter, the main
 * video item rebuilds the player container, and the screen data is sent to page tracking. Tapping
 * a next video opens news details for that video and closes the current activity. Playback is
 * started in two places: when the main item arrives, and when the fragment becomes visible to the
 * user.
 */
package com.galvimex.rmc.app.ui.video.details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.video.details.VideoDetailsComponent
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.domain.news.interactors.PageTypeRequestOptions
import com.galvimex.rmc.domain.news.interactors.URLRequestOptions
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.FragmentVideoDetailsBinding
import com.galvimex.uinews.databinding.ListItemVideoDetailsVideoBinding
import com.galvimex.uinews.di.getNewsDependencies
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import kotlinx.android.synthetic.main.fragment_video_details.*
import javax.inject.Inject

class VideoDetailsFragment : VideoDetailsAbstractFragment() {
    companion object {
        private val TAG = VideoDetailsFragment::class.java.simpleName

        /**
         * Sets the three arguments through their FragmentArg delegates before the fragment is
         * attached, so they can be read in onCreate for injection.
         */
        @JvmStatic
        fun newInstance(videoId: Long, options: DetailsRequestOptions, initPage: Int) =
            VideoDetailsFragment().apply {
                this.videoId = videoId
                this.requestOptions = options
                this.initPage = initPage
            }
    }

    @Inject
    lateinit var factory: VideoDetailsViewModelFactory
    @Inject
    protected lateinit var navigator: NewsDetailsNavigator

    private lateinit var viewModel: VideoDetailsViewModel

    override val layoutId = R.layout.fragment_video_details
    private var videoId by FragmentArg<Long>()
    private var requestOptions by FragmentArg<DetailsRequestOptions>()
    private var initPage by FragmentArg<Int>()

    /**
     * Built on first use in onViewCreated. The click listener keeps the same url or page name,
     * starting page and type, and adds the tapped video id. A request option type other than these
     * two throws IllegalArgumentException.
     */
    private val adapter: VideoDetailsAdapter by lazy {
        VideoDetailsAdapter {
            Log.d(TAG, "clickListener() called with: videoDetailsItem = [${it.videoId}]")
            startActivity(
                when (requestOptions) {
                    is URLRequestOptions -> navigator.getNewsDetails(
                        UrlArgs(
                            (requestOptions as URLRequestOptions).url,
                            initPage,
                            requestOptions.type,
                            OpenVideoNewsItem(it.videoId)
                        )
                    )
                    is PageTypeRequestOptions -> navigator.getNewsDetails(
                        PageArgs(
                            (requestOptions as PageTypeRequestOptions).pageName,
                            initPage,
                            requestOptions.type,
                            OpenVideoNewsItem(it.videoId)
                        )
                    )
                    else -> throw IllegalArgumentException("You mustn't use type ${requestOptions.javaClass.simpleName} for video details")
                }
            )
            // Closes the current activity after starting the new screen, so going back does not
            // return to this one.
            activity?.finish()
        }
    }
    /**
     * Reading this before onViewCreated throws, because viewModel is lateinit. It is null until
     * the view model's shareData has a value.
     */
    override val shareData: ShareData?
        get() = viewModel.shareData.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built from this fragment's own arguments, so factory and navigator are
        // set before onViewCreated uses them.
        VideoDetailsComponent.Initializer.init(getNewsDependencies(), videoId, initPage, requestOptions).inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity and keyed by the video id, so fragments for different videos in
        // the same activity get separate view models. A fragment for the same video reuses its
        // view model when the view is recreated.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            videoId.toString(),
            VideoDetailsViewModel::class.java
        )
        viewModel.loadData()
        DataBindingUtil.bind<FragmentVideoDetailsBinding>(view)?.let {
            it.viewModel = viewModel
        }
        recycler.adapter = adapter
        // The video shown at the top is left out of the list of next videos
        viewModel.nextVideoItems.nonNullObserve(viewLifecycleOwner) {list ->
            list.firstOrNull { it.videoId == videoId }?.let {
                // For example, with ids [5, 8, 9] and videoId 8, the list [5, 9] is submitted;
                // minus removes only the first matching element.
                adapter.submitList(list - it)
            } ?: adapter.submitList(list)
        }

        viewModel.mainVideoitem.observe(viewLifecycleOwner, Observer { item -> handleMainVideoItem(item, view) })
        viewModel.screenData.nonNullObserve(viewLifecycleOwner) { screenDetailsData ->
            trackDetailsPage(screenDetailsData)
        }

    }

    /**
     * Attaching to mainVideoContainer adds the view at once, and executePendingBindings applies
     * the item right away, so playerView can be found straight after.
     */
    private fun inflateAndBind(item: VideoDetailsVideoItem) {
        val binding = DataBindingUtil.inflate<ListItemVideoDetailsVideoBinding>(
            LayoutInflater.from(context),
            R.layout.list_item_video_details_video,
            mainVideoContainer,
            true
        )
        binding.item = item
        binding.executePendingBindings()
    }

    private fun handleMainVideoItem(item: VideoDetailsVideoItem, view: View) {
        // Detaches the old player from the lifecycle and from lifecycleUtil, and clears its ad
        // handler before its view is removed, so it stops getting lifecycle events.
        playerView?.let {
            lifecycle.removeObserver(it)
            lifecycleUtil?.remove(it)
            it.clearAdHandler()
        }
        mainVideoContainer.removeAllViews()
        inflateAndBind(item)
        playerView = view.findViewById<BrightcoveExoPlayerViewWithAdHandler>(R.id.playerView)
        playerView?.let {
            lifecycle.addObserver(it)
            lifecycleUtil?.put(it)
        }
        // A null playerView or ad handler gives null, not false, so playback does not start.
        if (userVisibleHint && (
                playerView?.isPlaying == false ||
                        playerView?.playerAdHandler?.isFreewheelPlaying == false
                        )) {
            playerView?.playerAdHandler?.startPlay()
        }
    }

    /**
     * When the fragment becomes visible, playback starts under the same condition as in
     * handleMainVideoItem.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser
            && (
                    playerView?.isPlaying == false ||
                            playerView?.playerAdHandler?.isFreewheelPlaying == false
                    )
        ) {
            playerView?.playerAdHandler?.startPlay()
        }
    }

    override fun onVisibleForUser() {
        super.onVisibleForUser()
        // Sends a video page event to Adjust analytics each time the fragment becomes visible to
        // the user.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackVideoPage()
    }
}

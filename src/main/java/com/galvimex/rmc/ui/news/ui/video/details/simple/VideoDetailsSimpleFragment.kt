/*
 * Shows the details screen for one video. onCreate injects the view model factory through a
 * component built from the news dependencies and the video id. onViewCreated then gets a view
 * model keyed by that id, starts loading and binds it to the layout. Each emitted main video item
 * is inflated into the player container, and its player view is passed to setPlayer and started
 * when the fragment is visible. Screen data goes to trackDetailsPage, and share data is read from
 * the view model on demand.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.FragmentVideoDetailsSimpleBinding
import com.galvimex.rmc.ui.news.databinding.ListItemVideoDetailsVideoBinding
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.video.details.VideoDetailsSimpleComponent
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import javax.inject.Inject

open class VideoDetailsSimpleFragment : VideoDetailsAbstractFragment() {

    /**
     * Read through the FragmentArg delegate; newInstance sets it, and onCreate needs it already
     * set to build the injection component.
     */
    private var videoId: Long by FragmentArg()

    @Inject
    lateinit var factory: VideoDetailsSimpleViewModelFactory
    private lateinit var viewModel: VideoDetailsSimpleViewModel

    override fun getLayoutId() = R.layout.fragment_video_details_simple

    companion object {
        private const val TAG = "VideoDetailsSimpleFragment"

        @JvmStatic
        fun newInstance(videoId: Long) = VideoDetailsSimpleFragment().apply {
            this.videoId = videoId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built with the video id; this fills factory, which must be set before
        // onViewCreated asks the provider for the view model.
        VideoDetailsSimpleComponent.Initializer.init(getNewsDependencies(), videoId).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped view model, one instance per video id
        viewModel = ViewModelProvider(requireActivity(), factory).get(videoId.toString(), VideoDetailsSimpleViewModel::class.java)
        // Runs on every view creation, so a recreated view reloads the video even when the
        // activity-scoped view model survived.
        viewModel.loadData()
        val binding = DataBindingUtil.bind<FragmentVideoDetailsSimpleBinding>(view)!!
        binding.viewModel = viewModel

        // LiveData also replays the latest item to this new observer, so a recreated view rebuilds
        // its player from the cached item.
        viewModel.mainVideoitem.observe(viewLifecycleOwner) {

            // Detaches the previous player from the base fragment before its view is removed from
            // the container.
            setPlayer(null, null)

            requireView().findViewById<FrameLayout>(R.id.mainVideoContainer).removeAllViews()

            Log.d(TAG, "onViewCreated()$this called inflate video ${videoId}")

            val videoBinding = DataBindingUtil.inflate<ListItemVideoDetailsVideoBinding>(
                LayoutInflater.from(context),
                R.layout.list_item_video_details_video,
                requireView().findViewById<FrameLayout>(R.id.mainVideoContainer), true
            )
            videoBinding.item = it
            // Applies the item binding at once, so the player view is configured before it is
            // looked up and played below.
            videoBinding.executePendingBindings()

            val playerView = view.findViewById<BrightcoveExoPlayerViewWithAdHandler>(R.id.playerView)
            setPlayer(playerView, null)
            // Autoplays only when the fragment is visible to the user; otherwise the player is set
            // up but not started.
            if (userVisibleHint) {
                playerView.playIfNotPlaying()
                Log.d(TAG, "onViewCreated()$this called startPlay ${videoId}")
            }
        }
        // Each screen data value from the view model is handed to trackDetailsPage for analytics.
        viewModel.screenData.nonNullObserve(viewLifecycleOwner, ::trackDetailsPage)
    }

    /**
     * Null until the first video has loaded, since shareData starts without a value.
     */
    override val shareData: ShareData? get() = viewModel.shareData.value

    override fun onVisibleForUser() {
        super.onVisibleForUser()
        // Reports a video page view each time the fragment becomes visible, after the base
        // handling.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackVideoPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

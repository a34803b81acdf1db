/*
 * Shows the details page for one video, identified by the videoId fragment argument. onCreate
 * injects the ViewModel factory, then onViewCreated gets an activity-scoped ViewModel, starts
 * loading and binds it to the layout. Each time mainVideoitem emits, the previous player is
 * detached and the container is rebuilt around a new player, which is registered with the view
 * lifecycle and started when the fragment is visible. screenData emissions are passed to
 * trackDetailsPage, and share data is read straight from the ViewModel.
 */
package com.galvimex.rmc.app.ui.video.details.simple

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.video.details.VideoDetailsSimpleComponent
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.FragmentVideoDetailsSimpleBinding
import com.galvimex.uinews.databinding.ListItemVideoDetailsVideoBinding
import com.galvimex.uinews.di.getNewsDependencies
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import kotlinx.android.synthetic.main.fragment_video_details_simple.*
import javax.inject.Inject

open class VideoDetailsSimpleFragment : VideoDetailsAbstractFragment() {

    private var videoId by FragmentArg<Long>()
    private lateinit var viewModel: VideoDetailsSimpleViewModel

    @Inject
    lateinit var factory: VideoDetailsSimpleViewModelFactory

    override val layoutId: Int = R.layout.fragment_video_details_simple

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that factory is already injected when the view is created.
        // It reads videoId through its FragmentArg delegate, which newInstance sets.
        VideoDetailsSimpleComponent.Initializer.init(
            getNewsDependencies(),
            videoId
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is stored in the activity and keyed by the id string, so video 42 uses key
        // "42". Different videos in one activity get separate ViewModels, and recreating the view
        // for the same id reuses the one already loaded.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(videoId.toString(), VideoDetailsSimpleViewModel::class.java)
        // This is called on every view creation, so returning to the page fetches the video again.
        viewModel.loadData()
        DataBindingUtil.bind<FragmentVideoDetailsSimpleBinding>(view)?.let {
            it.viewModel = viewModel
        }
        viewModel.mainVideoitem.observe(viewLifecycleOwner, Observer {
            // Releases the old player's ad handler before its view is removed from the container.
            playerView?.let {
                viewLifecycleOwner.lifecycle.removeObserver(it)
                lifecycleUtil?.remove(it)
                it.clearAdHandler()
            }
            // Clearing first keeps exactly one item layout in the container. The inflate call with
            // attachToRoot true then adds the new one.
            mainVideoContainer.removeAllViews()
            Log.d(TAG, "onViewCreated()${this@VideoDetailsSimpleFragment} called inflate video $videoId")
            DataBindingUtil.inflate<ListItemVideoDetailsVideoBinding>(
                LayoutInflater.from(context),
                R.layout.list_item_video_details_video,
                mainVideoContainer,
                true
            ).apply {
                item = it
                executePendingBindings()
            }
            // The container content was replaced, so cached views are stale
            clearFindViewByIdCache()
            // The lookup runs on the fragment root after inflation, so it finds the player inside
            // the newly inflated item.
            playerView = view.findViewById<BrightcoveExoPlayerViewWithAdHandler>(R.id.playerView)
            playerView?.let {
                lifecycleUtil?.put(it)
                viewLifecycleOwner.lifecycle.addObserver(it)
                // If playerAdHandler is null, the comparison with false is false. Example: content
                // playing and no Freewheel ad playing gives false || true, so startPlay is called.
                if (userVisibleHint && (it.isPlaying.not()
                        || it.playerAdHandler?.isFreewheelPlaying == false)) {
                    it.playerAdHandler?.startPlay()
                    Log.d(TAG, "onViewCreated()${this@VideoDetailsSimpleFragment} called startPlay $videoId")
                }

            }

        })
        viewModel.screenData.nonNullObserve(viewLifecycleOwner) {
            trackDetailsPage(it)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This is the same start condition used in onViewCreated. While playerView is null, both
        // comparisons are false, so nothing starts before the view exists.
        if (isVisibleToUser && (playerView?.isPlaying == false
                || playerView?.playerAdHandler?.isFreewheelPlaying == false)) {
            playerView?.playerAdHandler?.startPlay()
        }
    }

    /**
     * This stays null until a load succeeds. Because viewModel is lateinit, calling this before
     * onViewCreated throws.
     */
    override fun getShareData(): ShareData? = viewModel.shareData.value

    override fun onVisibleForUser() {
        super.onVisibleForUser()
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackVideoPage()
    }

    companion object {
        private val TAG = VideoDetailsSimpleFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(videoId: Long): VideoDetailsSimpleFragment =
            VideoDetailsSimpleFragment().also {
                it.videoId = videoId
            }
    }
}

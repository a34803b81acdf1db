/*
 * Shows a featured video player above a list of video categories, both fed by a view model's two
 * LiveData streams. onAttach injects dependencies and builds the view model, and onViewCreated
 * binds the layout and starts observing both streams. Each new main item detaches the previous
 * player before a new one is inflated. A CompositeLifecycle holds the current player and is given
 * the fragment's resume, pause, save and destroy calls, while setUserVisibleHint sends it the same
 * pause and resume when the fragment is shown or hidden.
 */
package com.galvimex.rmc.ui.home.ui.videos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.rmc.coreui.navigation.CategoryMediaStartPage
import com.galvimex.rmc.coreui.navigation.CategoryPagesNavigator
import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.FragmentVideosBinding
import com.galvimex.rmc.ui.home.databinding.ListItemVideoDetailsVideoVideosBinding
import com.galvimex.rmc.ui.home.di.videos.VideosComponent
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import com.galvimex.rmc.ui.videoplayer.playerview.CompositeLifecycle
import javax.inject.Inject

class VideosFragment : BaseFragment() {

    companion object {
        val TAG: String = "VideosFragment"
        fun newInstance(): VideosFragment = VideosFragment()
    }

    private lateinit var mainVideoContainer: ViewGroup
    /**
     * Null until mainVideoItem first emits and again after onDestroyView; replaced on every later
     * emission.
     */
    private var playerView: BrightcoveExoPlayerViewWithAdHandler? = null
    private lateinit var bindings: FragmentVideosBinding
    private lateinit var viewModel: VideosViewModel
    /**
     * Set to null in onDestroy, after which every ?. call on it does nothing.
     */
    private var lifecycleUtil: CompositeLifecycle? = CompositeLifecycle()

    @Inject lateinit var analytics: XitiAnalytics
    @Inject lateinit var medianavigator: CategoryPagesNavigator
    @Inject lateinit var competitionNvigator: CompetitionsNavigator

    /**
     * Lazy, so the click handler that uses the injected navigators is built only when
     * onViewCreated first reads it, after onAttach has injected them.
     */
    private val adapter by lazy {
        VideosAdapter {
            // Only VideosEntity clicks react: a competition category opens the competition screen
            // and a media category opens the media screen, both on their videos page; any other
            // category type is ignored.
            when (it) {
                is VideosEntity -> {
                    when (it.category.entity) {
                        is CompetitionCategoryEntity -> {
                            startActivity(competitionNvigator.getCompetition(it.category.entity as CompetitionCategoryEntity, CategoryStartPage.VIDEOS))
                        }
                        is MediaCategoryEntity -> {
                            startActivity(medianavigator.getMedias(it.category.entity as MediaCategoryEntity, CategoryMediaStartPage.VIDEOS))
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_videos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackPage(savedInstanceState)
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment is being recreated, so the page hit is sent once
        // per first creation, not again after a rotation.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createVideos())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate, because trackPage reads analytics there.
        val component = VideosComponent.init(getNewsDependencies())
        component.inject(this)
        // The factory ignores modelClass and returns the component's instance; ViewModelProvider
        // calls it only when no VideosViewModel is already stored for this fragment.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.videosViewModel as T
            }
        })[VideosViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainVideoContainer = view.findViewById(R.id.mainVideoContainer)
        bindings = DataBindingUtil.bind<FragmentVideosBinding>(view)!!.apply {
            viewModel = this@VideosFragment.viewModel
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter

            // Both observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
            // added again with the next view.
            this@VideosFragment.viewModel.data.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
            })
            this@VideosFragment.viewModel.mainVideoItem.observe(viewLifecycleOwner, Observer {
                handleMainVideoItem(it, view)
            })
        }
    }

    private fun handleMainVideoItem(item: VideoDetailsVideoItem, view: View) {
        // The old player is removed from the view lifecycle and the composite, and its ad handler
        // cleared, before its view is discarded, so it receives no further callbacks.
        playerView?.let { old ->
            viewLifecycleOwner.lifecycle.removeObserver(old)
            lifecycleUtil?.remove(old)
            old.clearAdHandler()
        }
        mainVideoContainer.removeAllViews()
        inflateAndBind(item)
        // Looked up from the fragment root after inflateAndBind has placed the new layout inside
        // mainVideoContainer.
        playerView = view.findViewById(R.id.playerView)
        viewLifecycleOwner.lifecycle.addObserver(playerView!!)
        lifecycleUtil?.put(playerView!!)
        // Autoplay, muted, happens only while the fragment is visible; otherwise playback waits
        // for setUserVisibleHint.
        if (userVisibleHint) {
            playerView!!.playerAdHandler?.isMuted = true
            playerView!!.playIfNotPlaying()
        }
    }

    private fun inflateAndBind(item: VideoDetailsVideoItem) {
        val inflater = LayoutInflater.from(context)
        val binding: ListItemVideoDetailsVideoVideosBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_item_video_details_video_videos, mainVideoContainer, true)
        binding.item = item
        binding.executePendingBindings()
        binding.volume.setOnClickListener {
            // Toggles mute: a null isMuted counts as not muted, so it becomes true; then the
            // button is hidden, so it can be used once.
            playerView?.playerAdHandler?.isMuted = playerView?.playerAdHandler?.isMuted != true
            binding.volume.visibility = View.INVISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleUtil?.fragmentOnSaveInstanceState(outState)
        // The fragment state is saved once the player emits its save-state event
        playerView?.eventEmitter?.once("fragmentSaveInstanceState") { super.onSaveInstanceState(outState) }
    }

    override fun onResume() {
        super.onResume()
        lifecycleUtil?.fragmentOnResume()
        playerView?.let {
            // The ad handler is resumed only when isCurrentAdEmpty is true; a missing handler or
            // player skips it.
            if (it.playerAdHandler?.isCurrentAdEmpty == true) {
                it.playerAdHandler?.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.fragmentOnPause()
    }

    override fun onDestroyView() {
        lifecycleUtil?.fragmentOnDestroyView()
        // Dropping the reference lets handleMainVideoItem on the next view skip the detach step
        // for this player.
        playerView?.let { lifecycleUtil?.remove(it) }
        playerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleUtil?.fragmentOnDestroy()
        lifecycleUtil = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible follows the same path as onResume; becoming hidden pauses both the
        // composite and the ad handler.
        if (isVisibleToUser) {
            lifecycleUtil?.fragmentOnResume()
            playerView?.let {
                if (it.playerAdHandler?.isCurrentAdEmpty == true) {
                    it.playerAdHandler?.resume()
                }
            }
        } else {
            lifecycleUtil?.fragmentOnPause()
            playerView?.playerAdHandler?.pause()
        }
    }

}

/*
 * Shows a scrollable list of video categories above a single main video player. Injection and the
 * view model are set up in onAttach, and onViewCreated relies on both, since those fields are
 * lateinit. The list follows the view model's data. Each new mainVideoItem tears down the current
 * player and inflates a new one. Each player is registered with both the fragment lifecycle and
 * lifecycleUtil. Fragment pause, resume and visibility changes are forwarded to lifecycleUtil and
 * to the player's ad handler.
 */
package com.galvimex.uihome.ui.videos

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.galvimex.rmc.app.navigation.CategoryMediaStartPage
import com.galvimex.rmc.app.navigation.CategoryPagesNavigator
import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.navigation.CompetitionsNavigator
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.playerview.CompositeLifecycle
import com.galvimex.rmc.app.ui.video.details.VideoDetailsVideoItem
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.FragmentVideosBinding
import com.galvimex.uihome.databinding.ListItemVideoDetailsVideoVideosBinding
import com.galvimex.uihome.di.videos.VideosComponent
import com.galvimex.uinews.di.getNewsDependencies
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import javax.inject.Inject

class VideosFragment : BaseFragment() {

    companion object {
        val TAG: String = VideosFragment::class.java.simpleName

        fun newInstance(): VideosFragment {
            return VideosFragment()
        }
    }

    @Inject
    lateinit var medianavigator: CategoryPagesNavigator

    @Inject
    lateinit var competitionNvigator: CompetitionsNavigator

    private lateinit var viewModel: VideosViewModel
    private lateinit var bindings: FragmentVideosBinding

    private lateinit var mainVideoContainer: ViewGroup
    private var playerView: BrightcoveExoPlayerViewWithAdHandler? = null
    private var lifecycleUtil: CompositeLifecycle? = CompositeLifecycle()

    /**
     * Built on first access in onViewCreated, after onAttach has injected the navigators. A tap
     * opens the competition or media screen at its videos page, chosen by the runtime type of the
     * category entity. Items that are not VideosEntity, or whose entity is neither type, are
     * ignored.
     */
    private val adapter: VideosAdapter by lazy {
        VideosAdapter {
            if (it is VideosEntity) {
                if (it.category.entity is CompetitionCategoryEntity) {
                    startActivity(
                        competitionNvigator.getCompetition(
                            it.category.entity as CompetitionCategoryEntity,
                            CategoryStartPage.VIDEOS
                        )
                    )
                } else if (it.category.entity is MediaCategoryEntity) {
                    startActivity(
                        medianavigator.getMedias(
                            it.category.entity as MediaCategoryEntity,
                            CategoryMediaStartPage.VIDEOS
                        )
                    )
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_videos

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = VideosComponent.init(getNewsDependencies())
        component.inject(this)
        // Ignores modelClass and hands back the component's view model, which ViewModelProvider
        // then keeps for this fragment. The unchecked cast holds only because VideosViewModel is
        // the one class requested.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return component.videosViewModel as T
            }
        }
        viewModel = ViewModelProvider(this, factory).get(VideosViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainVideoContainer =
            view.findViewById(com.galvimex.uinews.R.id.mainVideoContainer)

        bindings = DataBindingUtil.bind(view)!!
        bindings.viewModel = viewModel
        bindings.recycler.layoutManager = LinearLayoutManager(requireContext())
        bindings.recycler.adapter = adapter

        // Tied to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // added again with the next view.
        viewModel.data.observe(this.viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
        })

        viewModel.mainVideoItem.observe(this.viewLifecycleOwner, Observer {
            handleMainVideoItem(it, view)
        })
    }

    private fun handleMainVideoItem(item: VideoDetailsVideoItem, view: View) {
        // The previous player is unregistered and its ad handler cleared before its views are
        // removed, so the discarded view no longer gets lifecycle callbacks.
        playerView?.let {
            lifecycle.removeObserver(it)
            lifecycleUtil?.remove(it)
            it.clearAdHandler()
        }
        mainVideoContainer.removeAllViews()
        inflateAndBind(item)
        // Looked up in the fragment's view after inflation, so it finds the player inside the
        // newly bound layout.
        playerView = view.findViewById<BrightcoveExoPlayerViewWithAdHandler>(com.galvimex.uinews.R.id.playerView)
        playerView?.let {
            lifecycle.addObserver(it)
            lifecycleUtil?.put(playerView!!)
        }
        // Starts muted playback only while visible. When playerView is null, both comparisons
        // become null == false, which is false, so nothing starts. With isPlaying true and
        // isFreewheelPlaying false, the condition is still true and startPlay runs.
        if (userVisibleHint &&
            (playerView?.isPlaying == false || playerView?.playerAdHandler?.isFreewheelPlaying == false)
        ) {
            playerView?.playerAdHandler?.startPlay()
            playerView?.playerAdHandler?.setMuted(true)
        }
    }

    private fun inflateAndBind(item: VideoDetailsVideoItem) {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ListItemVideoDetailsVideoVideosBinding>(
            inflater,
            R.layout.list_item_video_details_video_videos, mainVideoContainer, true
        )
        binding.item = item
        binding.executePendingBindings()
        // Toggles the ad handler's mute state and hides the volume button after the tap.
        binding.volume.setOnClickListener {
            playerView?.playerAdHandler?.setMuted(
                if (playerView != null && playerView?.playerAdHandler != null)
                    !playerView?.playerAdHandler?.isMuted!!
                else null!!
            )
            binding.volume.visibility = View.INVISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleUtil?.fragmentOnSaveInstanceState(outState)
        // The fragment state is saved only once the player emits its save event
        playerView?.eventEmitter?.once(
            "fragmentSaveInstanceState",
            object : EventListener {
                override fun processEvent(event: Event) {
                    super@VideosFragment.onSaveInstanceState(outState)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume()$this called")
        // lifecycleUtil is resumed before the ad handler.
        lifecycleUtil?.fragmentOnResume()
        // Resumes when isCurrentAdEmpty is null or true. Null covers a missing player or handler,
        // in which case the safe call makes resume() do nothing. A current ad that is not empty
        // skips resume.
        if (playerView?.playerAdHandler?.isCurrentAdEmpty == null || playerView?.playerAdHandler?.isCurrentAdEmpty!!) {
            playerView?.playerAdHandler?.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.fragmentOnPause()
        playerView?.playerAdHandler?.pause()
    }

    /**
     * Mirrors onPause and onResume for visibility changes. When hidden, the ad handler pauses
     * before lifecycleUtil. When shown, lifecycleUtil resumes first. super runs last, so
     * userVisibleHint still holds the old value during these calls.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            playerView?.playerAdHandler?.pause()
            lifecycleUtil?.fragmentOnPause()
        } else {
            lifecycleUtil?.fragmentOnResume()
            if (playerView?.playerAdHandler?.isCurrentAdEmpty == null || playerView?.playerAdHandler?.isCurrentAdEmpty!!) {
                playerView?.playerAdHandler?.resume()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

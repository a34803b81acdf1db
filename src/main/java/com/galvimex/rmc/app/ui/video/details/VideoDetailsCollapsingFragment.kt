/*
 * Drives a video details screen whose main player shrinks into a corner mini player once app bar
 * scrolling moves the title and player out of view, and restores it when scrolled back or when
 * playback ends. Subclasses pass an item to handleMainVideoItem, which calls inflateAndBind, wires
 * up the player, sizes the stub view to the player plus title and header, and registers this
 * fragment as an app bar offset listener. onOffsetChanged then compares the scroll offset with a
 * share of the total scroll range and calls collapseVideoView or expandViewView. Both check shared
 * collapsed and animating flags, so they skip while a transition is running or already applied.
 */
package com.galvimex.rmc.app.ui.video.details

import android.animation.Animator
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.uinews.R
import com.galvimex.uivideoplayer.playerview.PlayerEndListener
import kotlin.math.abs

abstract class VideoDetailsCollapsingFragment<T> : VideoDetailsAbstractFragment(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        private val TAG = VideoDetailsCollapsingFragment::class.java.simpleName
    }

    /**
     * Set by animationListener while the videoContainer property animation runs; collapse and
     * expand both return early while it is true.
     */
    private var isMainPlayerViewAnimating: Boolean = false
    /**
     * Both transitions check this flag: collapse proceeds only when it is false and expand only
     * when it is true, so repeated offset callbacks don't restart the same transition.
     */
    private var isMainPlayerViewCollapsed: Boolean = false

    /**
     * Gap in pixels between the mini player and the container edges, read in onViewCreated.
     */
    private var playerPadding: Int = 0

    private var expandAnimation: ExpandAnimation? = null
    private var collapseAnimation: CollapseAnimation? = null

    protected lateinit var swipeRefresh: SwipeRefreshLayout
    protected lateinit var appbar: AppBarLayout
    protected lateinit var mainVideoContainer: ViewGroup
    protected lateinit var videoContainer: View
    protected lateinit var stub: View

    protected var playerContainer: View? = null
    protected var title: View? = null
    protected var header: View? = null
    protected var additionalFields: Group? = null

    private val playerEndListener = object : PlayerEndListener {
        // Collapsing happens only during playback, so the player is restored to full size once
        // playback ends.
        override fun onPlayEnd() {
            expandViewView()
        }
    }

    /**
     * Cancel clears the flag as end does, so a cancelled transition doesn't block later ones.
     */
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isMainPlayerViewAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isMainPlayerViewAnimating = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isMainPlayerViewAnimating = false
        }

        override fun onAnimationRepeat(animation: Animator) {
            isMainPlayerViewAnimating = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerPadding = resources.getDimensionPixelOffset(R.dimen.m2)
        initViews(view)
    }

    private fun initViews(view: View) {
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        mainVideoContainer =
            view.findViewById(R.id.mainVideoContainer)
        stub = view.findViewById(R.id.stub)
        appbar = view.findViewById(R.id.appbar)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh works only while the app bar is fully expanded, at offset 0.
        swipeRefresh.isEnabled = verticalOffset == 0

        val range = appBarLayout?.totalScrollRange ?: -1
        // Shifts the main video container by the app bar offset so it scrolls with the header.
        mainVideoContainer.translationY = verticalOffset.toFloat()
        // Scroll offset at which the title and player have left the screen
        val heightToCollapse =
            ((title?.height ?: 0) + getPlayerHeight()) / stub.height.toFloat() * range
        // Example: a title of 100, a player of 540, a stub of 800 and a range of 400 give 640 /
        // 800 * 400 = 320, so the view collapses once the offset reaches -320.
        if (abs(verticalOffset) >= heightToCollapse) {
            collapseVideoView()
        } else {
            expandViewView()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Player width and height come from the stub's width, so the stub is measured again after
        // rotation.
        measureStubHeight()
    }

    /**
     * With no player container the stub gets zero height. Otherwise it waits for the first layout
     * pass in which the container has a nonzero size, then removes the listener so it runs once.
     */
    private fun measureStubHeight() {
        val playerContainer = this.playerContainer
        if (playerContainer == null) {
            stub.layoutParams = stub.layoutParams.apply { height = 0 }
        } else {
            playerContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (playerContainer.measuredWidth > 0 && playerContainer.measuredHeight > 0) {
                        playerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val playerHeight = getPlayerHeight()
                        val rest = listOfNotNull<View>(title, header).fold(0) { acc, view ->
                            acc + view.measuredHeight
                        }

                        // The stub reserves the player height plus the measured title and header
                        // heights.
                        stub.layoutParams = stub.layoutParams.apply { height = playerHeight + rest }
                    }
                }
            })
        }
    }

    /**
     * Detaches the previous player from the lifecycle, from lifecycleUtil and from its ad handler
     * before clearing the container. The views below are looked up in view only after
     * inflateAndBind.
     */
    protected open fun handleMainVideoItem(it: T, view: View) {
        playerView?.let { old ->
            lifecycle.removeObserver(old)
            lifecycleUtil?.remove(old)
            old.clearAdHandler()
        }
        mainVideoContainer.removeAllViews()
        Log.d(TAG, "handleMainVideoItem() called inflate video")
        inflateAndBind(it)

        videoContainer = view.findViewById(R.id.videoContainer)
        playerContainer = view.findViewById(R.id.playerContainer)
        title = view.findViewById(R.id.categoryNameTV)
        header = view.findViewById(R.id.headerTV)
        additionalFields = view.findViewById(R.id.additionalFields)

        playerView = view.findViewById(R.id.playerView)
        playerView?.let {
            it.setEndListener(playerEndListener)
            lifecycle.addObserver(it)
            lifecycleUtil?.put(playerView!!)
        }
        measureStubHeight()
        appbar.addOnOffsetChangedListener(this)
    }

    private fun collapseVideoView() {
        // Does nothing when the fragment is not attached to an activity.
        activity ?: return
        // Collapses only while content or a Freewheel ad is playing, and never on tablets.
        if (playerView?.isPlaying == true || playerView?.playerAdHandler?.isFreewheelPlaying == true) {
            if (!isMainPlayerViewCollapsed && !isMainPlayerViewAnimating) {
                context?.let {
                    if (!it.isTablet()) {
                        Log.d(TAG, "collapseVideoView() proceed")
                        isMainPlayerViewCollapsed = true

                        playerView?.setMinimizeMode(true)
                        additionalFields?.isVisible = false

                        // Stops any earlier collapse animation before a new one replaces it.
                        collapseAnimation?.cancel()
                        collapseAnimation?.reset()

                        // Takes the same duration as the view's property animator, so the view
                        // animation and the translation run together.
                        collapseAnimation = CollapseAnimation(
                            videoContainer,
                            getPlayerWidth(), getPlayerHeight()
                        ).apply {
                            duration = videoContainer.animate().duration
                        }
                        videoContainer.startAnimation(collapseAnimation)

                        // Target position: with a padding of 16 and a stub of 800, the mini player
                        // moves to (16, 816), just below the stub area.
                        val x = playerPadding.toFloat()
                        val y = (playerPadding + stub.height).toFloat()
                        videoContainer
                            .animate()
                            .translationX(x)
                            .translationY(y)
                            .setListener(animationListener)
                            .start()

                        playerView?.setCloseButtonVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    private fun expandViewView() {
        if (isMainPlayerViewCollapsed && !isMainPlayerViewAnimating) {
            Log.d(TAG, "expandViewView() proceed")
            isMainPlayerViewCollapsed = false

            playerView?.setMinimizeMode(false)
            additionalFields?.isVisible = true

            // Stops any earlier expand animation before a new one replaces it.
            expandAnimation?.cancel()
            expandAnimation?.reset()

            expandAnimation =
                ExpandAnimation(
                    videoContainer,
                    getPlayerWidth() / 2,
                    getPlayerHeight() / 2
                ).apply {
                    duration = videoContainer.animate().duration
                }
            videoContainer.startAnimation(expandAnimation)

            // Translating back to zero returns the container to its laid-out position.
            videoContainer
                .animate()
                .translationX(0.0f).translationY(0.0f).setListener(animationListener).start()

            // INVISIBLE hides the close button but keeps its layout space.
            playerView?.setCloseButtonVisibility(View.INVISIBLE)
        }
    }

    private fun getPlayerWidth(): Int {
        // Returns 0 until the stub has been measured, so player sizes are 0 before layout.
        return stub.measuredWidth
    }

    private fun getPlayerHeight(): Int {
        // Example: a width of 1080 and a ratio of 1.77778 give 607 after truncation to Int.
        return (getPlayerWidth() / getPlayerRatio()).toInt()
    }

    private fun getPlayerRatio(): Float {
        // Reads video_ratio as a float resource, and falls back to 1.77778 when the fragment has
        // no context.
        return context?.let {
            val typedValue = TypedValue()
            resources.getValue(R.dimen.video_ratio, typedValue, true)
            typedValue.float
        } ?: 1.77778f
    }

    /**
     * Subclass hook that handleMainVideoItem calls after clearing mainVideoContainer and before it
     * looks up the player views.
     */
    abstract fun inflateAndBind(it: T)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

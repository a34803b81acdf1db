/*
 * Base fragment for a video details screen that forwards its lifecycle callbacks to a
 * CompositeLifecycle and ties a player view to both that helper and the view lifecycle. Subclasses
 * call setPlayer to attach a player and an optional volume control, and call trackDetailsPage to
 * send a page hit once the fragment becomes visible to the user. setUserVisibleHint feeds a
 * BehaviorSubject, so a visibility hint that arrives before tracking is requested still counts.
 * Share clicks come from a view model scoped to the activity and are acted on only while this
 * fragment is visible. A back-press observer, registered from onStart to onStop, exits full
 * screen.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.base.OnBackPressListener
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.ui.news.ui.details.vm.AnalyticsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import com.galvimex.rmc.ui.videoplayer.playerview.CompositeLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

abstract class VideoDetailsAbstractFragment : BaseFragment() {

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var shareFactory: NewsShareVMFactory

    private lateinit var shareViewModel: NewsShareViewModel
    private lateinit var analyticsDetailsViewModel: AnalyticsDetailsViewModel

    private var visibleHintSubscription: Disposable? = null
    private var shareClickDisposable: Disposable? = null
    /**
     * onDestroy sets this to null, so every later call uses a safe call, and onDetach then
     * forwards nothing.
     */
    protected var lifecycleUtil: CompositeLifecycle? = CompositeLifecycle()
    protected var playerView: BrightcoveExoPlayerViewWithAdHandler? = null
    protected var volume: View? = null
    open val isOnlyVideo: Boolean = true
    abstract val shareData: ShareData?
    protected val observer: OnBackPressListener =
        object : OnBackPressListener {
            // Returns false when lifecycleUtil is null or when exitFullScreen returns false.
            override fun onBackPressed(): Boolean {
                return lifecycleUtil?.exitFullScreen() == true
            } }
    /**
     * The subject replays the latest hint to each new subscriber, so a true hint set before
     * trackDetailsPage is called still triggers tracking.
     */
    private val userVisibleHintSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleUtil?.fragmentOnCreate(savedInstanceState, activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every fragment of that activity receives the same click
        // events; share() therefore checks visibility.
        shareViewModel = ViewModelProvider(requireActivity(), shareFactory)[NewsShareViewModel::class.java]
        shareClickDisposable = shareViewModel.shareClickEvent.subscribe { shareRecipient -> share(shareRecipient) }
        // Scoped to this fragment, so the isAnalyticsSent flag outlives a configuration change and
        // the page is not hit again after rotation.
        analyticsDetailsViewModel = ViewModelProvider(this).get(AnalyticsDetailsViewModel::class.java)
        lifecycleUtil?.fragmentOnCreateView(savedInstanceState, this)
    }

    protected fun setPlayer(playerView: BrightcoveExoPlayerViewWithAdHandler?,
                            volume: View?) {
        // Any previous player is unhooked from its ad handler, the view lifecycle and
        // lifecycleUtil before being replaced, so it stops receiving callbacks.
        val oldView = this.playerView
        if (oldView != null) {
            oldView.clearAdHandler()
            viewLifecycleOwner.lifecycle.removeObserver(oldView)
            lifecycleUtil?.remove(oldView)
        }
        this.playerView = playerView?.also {
            // The ad audio starts muted only when a volume control is given; for example,
            // setPlayer(view, null) leaves isMuted false.
            playerView.playerAdHandler?.isMuted = volume != null
            viewLifecycleOwner.lifecycle.addObserver(playerView)
            lifecycleUtil?.put(playerView)
        }
        this.volume = volume
        volume?.setOnClickListener {
            // This uses the playerView parameter captured by the listener, not the field, and
            // tapping unmutes the audio and hides the control.
            playerView?.playerAdHandler?.isMuted = false
            volume.visibility = View.GONE
        }
    }

    fun trackDetailsPage(screenData: ScreenData) {
        // Disposing the previous subscription means only the most recent screenData is tracked.
        visibleHintSubscription?.dispose()
        // With hints false, false, true, the subscriber runs once, on the true hint, and the
        // stream then completes.
        visibleHintSubscription = userVisibleHintSubject
            .filter { it }
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Across repeated calls, the flag lets only the first visible emission send
                    // the hit.
                    if (!analyticsDetailsViewModel.isAnalyticsSent) {
                        trackPage(screenData)
                    }
                    analyticsDetailsViewModel.isAnalyticsSent = true },
                { logE("error observing user visible hint", it) }
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleUtil?.onActivityCreated(savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        lifecycleUtil?.fragmentOnViewStateRestored(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleUtil?.fragmentOnStart()
        (activity as? BaseActivity)?.addBackPressObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume()$this called")
        lifecycleUtil?.fragmentOnResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(TAG, "setUserVisibleHint()$this called with: isVisibleToUser = [$isVisibleToUser]")
        userVisibleHintSubject.onNext(isVisibleToUser)
        lifecycleUtil?.setUserVisibilityHint(isVisibleToUser)
        // Playback resumes each time the fragment becomes visible.
        if (isVisibleToUser) {
            playerView?.playIfNotPlaying()
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.fragmentOnPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleUtil?.fragmentOnSaveInstanceState(outState)
        // The super call runs only once the player emits its save-state event
        playerView?.eventEmitter?.once("fragmentSaveInstanceState") {
            super.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop()$this called")
        lifecycleUtil?.fragmentOnStop()
        (activity as? BaseActivity)?.removeBackPressObserver(observer)
    }

    override fun onDestroyView() {
        // Clearing these means that setPlayer, called after a new view is created, finds no old
        // view to detach.
        playerView = null
        volume = null
        super.onDestroyView()
        lifecycleUtil?.fragmentOnDestroyView()
        // Both subscriptions are created in onViewCreated or trackDetailsPage and hold this
        // fragment in their lambdas.
        visibleHintSubscription?.dispose()
        shareClickDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleUtil?.fragmentOnDestroy()
        lifecycleUtil = null
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleUtil?.fragmentOnDetach()
    }

    protected fun share(shareRecipient: ShareRecipient) {
        // Only the visible fragment reacts to the shared click event.
        if (userVisibleHint) {
            shareViewModel.share(shareRecipient, shareData)
        }
    }

    private fun trackPage(screenData: ScreenData) {
        // The page hit needs a title, but the push READ_CONTENT event is sent either way.
        if (screenData.title != null) {
            analytics.hitPage(Page.createPageVideoArticle(screenData.eventData.sport,
                screenData.eventData.category,
                screenData.title, isOnlyVideo))
        }
        getProvidersHolder().pushUtilsProvider
            .providePushUtils()
            .trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.READ_CONTENT, data = screenData.eventData))
    }

    /**
     * Holds the optional page title together with the push event data, which also supplies the
     * sport and category for the page hit.
     */
    class ScreenData(val title: String?,
                     val eventData: PushUtils.EventData)

    companion object {
        private const val TAG = "VideoDetailsAbstractFragment"
    }
}

/*
 * Base class for video detail screens that passes each fragment lifecycle callback to a
 * CompositeLifecycle helper for the player, and also handles sharing, back presses and one-time
 * page analytics. Share clicks come from an activity-scoped view model that is subscribed in
 * onViewCreated, and they are acted on only while this fragment's user-visible hint is set.
 * Visibility hints are pushed into a BehaviorSubject, and trackDetailsPage waits on it for the
 * first true value before recording the page once. The back-press listener is added in onStart and
 * removed in onStop, and both subscriptions are disposed in onDestroyView.
 */
package com.galvimex.rmc.app.ui.video.details.simple

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.galvimex.rmc.app.di.getProvidersHolder
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.base.OnBackPressListener
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.news.details.vm.AnalyticsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel
import com.galvimex.rmc.app.ui.playerview.CompositeLifecycle
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

abstract class VideoDetailsAbstractFragment : BaseFragment() {

    @Inject
    lateinit var shareFactory: NewsShareVMFactory
    @Inject
    lateinit var analytics: XitiAnalytics

    private lateinit var shareViewModel: NewsShareViewModel
    private lateinit var analyticsDetailsViewModel: AnalyticsDetailsViewModel
    /**
     * Created in onViewCreated and disposed in onDestroyView.
     */
    private var shareClickDisposable: Disposable? = null
    /**
     * Replaced on each trackDetailsPage call, and the previous subscription is disposed first.
     */
    private var visibleHintSubscription: Disposable? = null

    /**
     * Nullable so onDestroy can drop it; every forwarded callback uses a safe call and does
     * nothing once it is null.
     */
    protected var lifecycleUtil: CompositeLifecycle? = CompositeLifecycle()

    protected var playerView: BrightcoveExoPlayerViewWithAdHandler? = null

    /**
     * Returning true consumes the back press, so a full-screen player leaves full screen instead
     * of navigating back; with no player view, or outside full screen, it returns false so other
     * handlers run.
     */
    protected val observer = object : OnBackPressListener {
        override fun onBackPressed(): Boolean {
            return playerView?.run {
                if (isFullScreen) {
                    playerAdHandler?.exitFullScreen()
                    true
                } else {
                    false
                }
            } ?: false
        }
    }

    /**
     * A BehaviorSubject replays the latest hint, so a trackDetailsPage call made after the
     * fragment has already become visible still fires at once.
     */
    private val userVisibleHintSubject = BehaviorSubject.create<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleUtil?.fragmentOnCreate(savedInstanceState, activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so sibling fragments in the same activity share this view model
        // and its click events.
        shareViewModel = ViewModelProvider(
                requireActivity(),
                shareFactory
        ).get(NewsShareViewModel::class.java)
        shareClickDisposable = shareViewModel.shareClickEvent
                .subscribe { recipient -> share(recipient) }
        // Scoped to this fragment, so its isAnalyticsSent flag belongs to this fragment alone.
        analyticsDetailsViewModel = ViewModelProvider(this).get(AnalyticsDetailsViewModel::class.java)
        lifecycleUtil?.fragmentOnCreateView(savedInstanceState, this)
    }

    fun trackDetailsPage(screenData: ScreenData) {
        visibleHintSubscription?.dispose()
        // False hints are ignored and the stream completes after the first true one; for example,
        // hints false, true, true lead to exactly one callback on the main thread. The view model
        // flag then stops a second page hit if trackDetailsPage is called again.
        visibleHintSubscription = userVisibleHintSubject.filter(UserVisibleFilter)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSendStat ->
                    if (!analyticsDetailsViewModel.isAnalyticsSent) {
                        trackPage(screenData)
                    }
                    analyticsDetailsViewModel.isAnalyticsSent = true
                }, { throwable -> logE(this, "error observing user visible hint", throwable) })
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
        // Feeds the subject that trackDetailsPage waits on.
        userVisibleHintSubject.onNext(isVisibleToUser)
        lifecycleUtil?.setUserVisibilityHint(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        lifecycleUtil?.fragmentOnPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleUtil?.fragmentOnSaveInstanceState(outState)
        // the super call is deferred until the player emits its save-state event
        playerView?.eventEmitter?.once("fragmentSaveInstanceState", object : EventListener {
            override fun processEvent(event: Event) {
                super@VideoDetailsAbstractFragment.onSaveInstanceState(outState)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop()$this called")
        lifecycleUtil?.fragmentOnStop()
        (activity as? BaseActivity)?.removeBackPressObserver(observer)
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to the player of the destroyed view; after
        // this the back listener returns false.
        playerView = null
        super.onDestroyView()
        lifecycleUtil?.fragmentOnDestroyView()
        // Disposing here stops analytics and share callbacks from reaching this fragment once its
        // view is gone.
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
        // The share click stream is shared across the activity, so only the fragment currently
        // visible to the user answers a click.
        if (userVisibleHint) {
            shareViewModel.share(shareRecipient, getShareData())
        }
    }

    private fun trackPage(screenData: ScreenData) {
        // The page hit needs a title and is skipped when the title is null, while the read-content
        // push event below is sent in both cases.
        screenData.title?.let { title ->
            analytics.hitPage(Page.createPageArticle(title))
        }
        getProvidersHolder().pushUtilsProvider.providePushUtils().trackEvent(
                PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.READ_CONTENT,
                        eventData = screenData.eventData
                )
        )
    }

    /**
     * Supplies the payload passed to shareViewModel.share; subclasses choose what to share and may
     * return null.
     */
    abstract fun getShareData(): ShareData?

    class ScreenData(val title: String?, val eventData: PushUtils.EventData)

    companion object {
        private val TAG = VideoDetailsAbstractFragment::class.java.simpleName
    }
}

/*
 * Gives activities a shared base. Before `super.onCreate` it sets the screen orientation and takes
 * its factory and navigator from a freshly injected holder. It then wraps the subclass layout
 * inside a common base layout that holds a radio floating button. The view model feeds that
 * button's state and runs the consent flow: an outdated-privacy signal starts initialisation, a
 * ready signal opens the privacy screen, and the screen's result comes back through
 * `onActivityResult`. Back presses are offered to registered listeners first.
 */
package com.galvimex.rmc.app.ui.base.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.base.OnBackPressListener
import com.galvimex.rmc.app.ui.podcasts.AudioPlayerFabState
import com.galvimex.rmc.app.ui.podcasts.RadioStatusFloatingActionButton
import com.galvimex.rmc.app.utils.extensions.getDefaultScreenOrientation
import com.galvimex.rmc.app.utils.extensions.nonNullObserve

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned only in `onCreate` from the dependencies holder; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var podcastsNavigator: PodcastsNavigator

    private lateinit var viewModelFactory: BaseActivityVMFactory
    private lateinit var viewModel: BaseActivityViewModel

    /**
     * Holds the subclass's own layout, not the wrapping base layout; only `onCreate` can assign
     * it.
     */
    protected lateinit var rootView: View
        private set

    /**
     * Listeners are asked in insertion order. Adding the same one twice keeps both entries, and
     * removal drops only the first match.
     */
    private val observers = mutableListOf<OnBackPressListener>()

    protected abstract fun getLayoutId(): Int

    /**
     * When a subclass overrides this to false, the button gets no state updates, but its click
     * listener is still installed.
     */
    protected open val hasRadioFab = true

    override fun onCreate(savedInstanceState: Bundle?) {
        requestScreenOrientation()
        // Injection happens before `super.onCreate`, so `viewModelFactory` is ready when the view
        // model is requested below.
        val dependencies = BaseActivityDependenciesHolder()
        dependencies.inject(this)
        this.viewModelFactory = dependencies.baseActivityVMFactory
        this.podcastsNavigator = dependencies.podcastsNavigator

        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_base, null, false) as ViewGroup
        // Inflating against `root` gives the subclass layout parameters suited to the base layout.
        // At index 0 it comes before the base layout's own children, such as the radio button.
        rootView = layoutInflater.inflate(getLayoutId(), root, false)
        // inflate without attaching, then insert as the first child of the base layout
        root.addView(rootView, 0)
        setContentView(root)

        // Tied to this activity, so the same view model instance is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BaseActivityViewModel::class.java)

        setupRadioFab()

        // Inside `run`, `onPrivacyRequested` and `showPrivacy` resolve to the view model's
        // methods, not the activity's.
        viewModel.run {
            privacyOutdatedData.nonNullObserve(this@BaseActivity) { outdated ->
                if (outdated) onPrivacyRequested()
            }
            showPrivacyData.nonNullObserve(this@BaseActivity) { isReady ->
                if (isReady) showPrivacy(this@BaseActivity, false, CMP_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the privacy screen's result is forwarded; other request codes reach `super` alone.
        if (requestCode == CMP_REQUEST_CODE) viewModel.onActivityResult(this, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Each start of the activity clears do-not-disturb.
        setDoNotDisturb(false)
    }

    private fun setupRadioFab() {
        if (hasRadioFab) {
            viewModel.statusData.observe(this, Observer { status: AudioPlayerFabState ->
                findViewById<RadioStatusFloatingActionButton>(R.id.radioFab).setState(status)
            })
        }
        // The target depends on the latest status. A live state opens the radio; a non-live state,
        // or no status yet, opens the podcasts player.
        findViewById<RadioStatusFloatingActionButton>(R.id.radioFab).setOnClickListener {
            val state = viewModel.statusData.value
            val intent = if (state != null && state.isLive) {
                podcastsNavigator.radio
            } else podcastsNavigator.podcastsPlayer
            startActivity(intent)
        }
    }

    protected open fun setDoNotDisturb(dnd: Boolean) =
            getPushUtilsProvider().providePushUtils().setDoNotDisturb(dnd)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getPushUtilsProvider().providePushUtils().onNewIntent(this, intent)
    }

    protected open fun requestScreenOrientation() {
        try {
            // If an `IllegalStateException` is thrown, it is logged and the current orientation
            // stays as it is.
            requestedOrientation = getDefaultScreenOrientation()
        } catch (tr: IllegalStateException) {
            Log.e("BaseActivity", "error trying to set orientation", tr)
        }
    }

    override fun onBackPressed() {
        if (isFinishing || isDestroyed) {
            return
        }
        // registered observers may consume the back press
        for (observer in observers) {
            // The first listener returning true consumes the press; if none does, the default
            // handling runs.
            if (observer.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    fun addBackPressObserver(observer: OnBackPressListener) {
        observers.add(observer)
    }

    fun removeBackPressObserver(observer: OnBackPressListener) {
        observers.remove(observer)
    }

    companion object {
        private const val CMP_REQUEST_CODE = 1234
    }
}

/*
 * Base for activities that wrap their own layout in a shared root holding a radio floating action
 * button. onCreate requests orientation, copies a view-model factory and navigator out of an
 * injected holder, then inflates activity_base, inserts the subclass layout and shows that root.
 * The view model's statusData sets the button state and decides which screen a click opens. Back
 * presses go first to registered listeners, and each onStart clears do-not-disturb through the
 * push utils.
 */
package com.galvimex.rmc.coreui.ui.base.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.base.OnBackPressListener
import com.galvimex.rmc.coreui.ui.podcasts.RadioStatusFloatingActionButton
import com.galvimex.rmc.coreui.utils.extensions.getDefaultScreenOrientation

abstract class BaseActivity : AppCompatActivity() {

    private lateinit var baseActivityVMFactory: BaseActivityVMFactory
    private lateinit var baseActivityViewModel: BaseActivityViewModel

    protected lateinit var rootView: View
        private set
    lateinit var baseActivityRootView: ViewGroup
        private set
    lateinit var podcastsNavigator: PodcastsNavigator

    protected abstract fun getLayoutId(): Int

    protected open val hasRadioFab = true

    protected val fab: RadioStatusFloatingActionButton
        get() = findViewById(R.id.radioFab)

    override fun onCreate(savedInstanceState: Bundle?) {
        requestScreenOrientation()

        // The holder is local, so its injected values are copied into this activity's fields
        // before it goes away.
        BaseActivityDependenciesHolder().apply { inject(this@BaseActivity) }.apply {
            this@BaseActivity.baseActivityVMFactory = baseActivityVMFactory
            this@BaseActivity.podcastsNavigator = podcastsNavigator
        }

        super.onCreate(savedInstanceState)

        layoutInflater.apply {
            baseActivityRootView = inflate(R.layout.activity_base, null, false) as ViewGroup
            // Inflated with the root as parent for layout params but not attached; index 0 puts it
            // first in drawing order, under the children activity_base already has.
            rootView = inflate(getLayoutId(), baseActivityRootView, false)
            baseActivityRootView.addView(rootView, 0)
        }
        setContentView(baseActivityRootView)

        baseActivityViewModel = ViewModelProvider(this, baseActivityVMFactory)
            .get(BaseActivityViewModel::class.java)

        setupRadioFab()
    }

    override fun onStart() {
        super.onStart()
        setDoNotDisturb(false)
    }

    private fun setupRadioFab() {
        // Only the state observation depends on hasRadioFab; the click listener below is set
        // either way, so R.id.radioFab must be present or that call throws.
        if (hasRadioFab) {
            baseActivityViewModel
                .statusData
                .observe(this, Observer {
                    fab.state = it
                })
        }

        findViewById<RadioStatusFloatingActionButton>(R.id.radioFab)
            .setOnClickListener {
                // A null status, as before the first emission, counts as not live, so the click
                // opens the podcasts player.
                if (baseActivityViewModel.statusData.value?.isLive == true) {
                    startActivity(podcastsNavigator.getRadio(true))
                } else {
                    startActivity(podcastsNavigator.getPodcastsPlayer())
                }
            }
    }

    protected open fun setDoNotDisturb(doNotDisturb: Boolean) {
        this.getPushUtilsProvider().providePushUtils().setDoNotDisturb(doNotDisturb)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getPushUtilsProvider().providePushUtils().onNewIntent(this, intent)
    }

    override fun onBackPressed() {
        // any stops at the first listener returning true; later listeners are not asked and the
        // default back handling is skipped.
        if (!isFinishing && !isDestroyed) {
            if (!observers.any { it.onBackPressed() }) super.onBackPressed()
        }
    }

    protected open fun requestScreenOrientation() {
        try {
            requestedOrientation = this.getDefaultScreenOrientation()
        } catch (e: IllegalStateException) {
            Log.e("BaseActivity", "error trying to set orientation", e)
        }
    }

    private val observers = mutableListOf<OnBackPressListener>()

    /**
     * Allows to observe this activity onBackPressed() method and suppress its behavior
     */
    fun addBackPressObserver(backPressListener: OnBackPressListener) {
        observers.add(backPressListener)
    }

    /**
     * Removes the backPressObserver added with addBackPressObserver()
     */
    fun removeBackPressObserver(backPressListener: OnBackPressListener) {
        observers.remove(backPressListener)
    }
}

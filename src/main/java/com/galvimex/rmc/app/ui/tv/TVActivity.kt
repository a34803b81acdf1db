/*
 * Shows the live TV promotion screen, where three sections each have an open button and a download
 * button. onCreate injects dependencies and gets a TVViewModel through the injected factory. It
 * then observes the view model's two one-shot events: openDialog carries a details URL to open,
 * and openApp carries a package name to launch or find in the store. Buttons only call the view
 * model, and both event paths also send analytics.
 */
package com.galvimex.rmc.app.ui.tv

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.adjustAnalyticsProvider
import com.galvimex.rmc.app.di.analyticsProvider
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.di.globalInteractorsProvider
import com.galvimex.rmc.app.di.pushUtilsProvider
import com.galvimex.rmc.app.di.tv.TVComponent
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.uiother.R
import javax.inject.Inject

class TVActivity : BaseActivity() {

    @Inject
    lateinit var analytics: XitiAnalytics

    /**
     * Builds the TVViewModel and is set by the TVComponent injection in onCreate.
     */
    @Inject
    lateinit var factory: TVVMFactory

    override fun getLayoutId() = R.layout.activity_tv

    // This screen always keeps do-not-disturb enabled, whatever the caller asks for.
    override fun setDoNotDisturb(caller: Boolean) {
        super.setDoNotDisturb(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.content).setUpWidth()
        // Injection must run before the ViewModelProvider call below, because reading the lateinit
        // factory earlier throws.
        TVComponent.Initializer.init(
            appProvider,
            globalInteractorsProvider,
            analyticsProvider
        ).inject(this)
        // The provider keeps the same TVViewModel across configuration changes, so its config
        // request in init is not repeated on rotation.
        val vm = ViewModelProvider(this, factory).get(TVViewModel::class.java)
        vm.openDialog.nonNullObserve(this) { url ->
            adjustAnalyticsProvider.provideAdjustAnalytics().trackTVDecouvrir()
            WebUtils.openUrl(this, url)
        }
        vm.openApp.nonNullObserve(this) { packageName ->
            pushUtilsProvider.providePushUtils().trackEvent(
                PushUtils.TrackEvent(PushUtils.TrackEvent.Event.DOWNLOAD_APP)
            )
            adjustAnalyticsProvider.provideAdjustAnalytics().trackTVTelechargez()
            // Launch the app if installed, otherwise send the user to its store page
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent == null) {
                try {
                    val marketUri = Uri.parse("market://details?id=$packageName")
                    startActivity(Intent(Intent.ACTION_VIEW, marketUri))
                } catch (e: ActivityNotFoundException) {
                    val url = "https://play.google.com/store/apps/details?id=$packageName"
                    WebUtils.openUrl(this, url)
                }
            } else {
                startActivity(launchIntent)
            }
        }
        // All three sections share one handler, so every open button leads to the same details URL
        // and every download button to the same package.
        listOf(
            findViewById<View>(R.id.leagues_btns).findViewById<TextView>(R.id.btn_open),
            findViewById<View>(R.id.screens_btns).findViewById<TextView>(R.id.btn_open),
            findViewById<View>(R.id.prices_btns).findViewById<TextView>(R.id.btn_open)
        ).forEach { it.setOnClickListener { vm.openDialogClicked() } }
        listOf(
            findViewById<View>(R.id.leagues_btns).findViewById<TextView>(R.id.btn_download),
            findViewById<View>(R.id.screens_btns).findViewById<TextView>(R.id.btn_download),
            findViewById<View>(R.id.prices_btns).findViewById<TextView>(R.id.btn_download)
        ).forEach { it.setOnClickListener { vm.openAppClicked() } }
        trackPage(savedInstanceState)
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // The bundle is non-null only when the activity is being recreated, so the page hit is
        // sent once per visit rather than on every rotation.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createTV())
        }
    }

    companion object {

        /**
         * Builds a plain intent with no extras for callers that start this screen.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, TVActivity::class.java)
        }
    }
}

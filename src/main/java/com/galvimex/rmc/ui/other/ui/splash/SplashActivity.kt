/*
 * Shows a full-screen launch screen with a fading-in version label while the injected
 * SplashViewModel decides what comes next. The activity observes two streams from it: a next-page
 * choice (home, optional update or forced update) and a privacy flag. It reacts with update
 * dialogs, the consent step or the home screen. Work meant to run once per launch is skipped when
 * the activity is recreated from saved state.
 */
package com.galvimex.rmc.ui.other.ui.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getDeviceInfoProvider
import com.galvimex.rmc.coreui.di.getGdprProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader
import com.galvimex.rmc.coreui.navigation.HomeNavigator
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.di.splash.SplashConfigComponent

import javax.inject.Inject

class SplashActivity : BaseActivity() {

    companion object {
        /**
         * Filled with versionName and then versionCode, so "1.2" and 34 give "v 1.2 (34)".
         */
        private const val SPLASH_VERSION_FORMAT = "v %s (%s)"
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hides the status and navigation bars and lays the content out behind them, set before
        // the base onCreate runs.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = flags

        super.onCreate(savedInstanceState)

        // Fills every @Inject field below, so it must run before deviceInfoLoader or viewModel is
        // used, or the lateinit access throws.
        SplashConfigComponent.Initializer.init(getAppProvider(), getAnalyticsProvider(), getNavigatorsProvider(), this, getDeviceInfoProvider(), getGdprProvider()).inject(this)

        // A null bundle means a fresh start, so a recreated activity does not load the advertising
        // id again.
        if (savedInstanceState == null) {
            deviceInfoLoader.loadAdvertisingIdBg()
        }

        viewModel.handleNextPageData.nonNullObserve(this) { page ->
            when (page) {
                is SplashViewModel.HandleNextPage.OpenHome -> openHome(savedInstanceState)
                is SplashViewModel.HandleNextPage.ShowUpdateDialog ->
                    AlertDialog.Builder(this).run {
                        setMessage(R.string.app_update_available)
                        // Opens the update link but leaves the splash open, since this update is
                        // optional.
                        setPositiveButton(R.string.app_update_ok) { _, _ ->
                            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(page.updateUrl)), null))
                        }
                        // Declining goes on to the privacy step instead of closing.
                        setNegativeButton(R.string.app_update_cancel) { _, _ ->
                            viewModel.onPrivacyRequested()
                        }
                        // Back and outside taps can't dismiss it, so the flow only moves on
                        // through a button.
                        setCancelable(false)
                        show()
                    }
                is SplashViewModel.HandleNextPage.ShowForceUpdateDialog ->
                    AlertDialog.Builder(this).run {
                        setMessage(R.string.app_update_mandatory)
                        // For a forced update both buttons finish the activity, so home is never
                        // reached from here.
                        setPositiveButton(R.string.app_update_ok) { _, _ ->
                            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(page.updateUrl)), null))
                            finish()
                        }
                        setNegativeButton(R.string.app_update_cancel) { _, _ ->
                            finish()
                        }
                        setCancelable(false)
                        show()
                    }
            }
        }

        viewModel.showPrivacyData.nonNullObserve(this) {
            if (it) {
                // Home opens once the consent notice is done with.
                viewModel.showPrivacy(this)
            } else {
                openHome(savedInstanceState)
            }
        }

        try {
            val version = findViewById<TextView>(R.id.splashVersion)
            // Stays transparent until the fade below, and stays hidden if the package lookup
            // throws.
            version.alpha = 0f
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // longVersionCode exists from API 28 on; older devices use the int versionCode.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            version.text = String.format(SPLASH_VERSION_FORMAT, packageInfo.versionName, versionCode)
            version.animate()
                
                    .alpha(1f)
                    .setStartDelay(200)
                    .setDuration(800)
                    .start()
        } catch (e: PackageManager.NameNotFoundException) {
            // Do nothing
        }

    }

    private fun openHome(savedInstanceState: Bundle?) {
        viewModel.checkFlags()
        // Only a fresh start records the splash page hit.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createSplash())
        }

        // Passes the launching intent's data on to home, then finish() takes the splash off the
        // back stack.
        startActivity(homeNavigator.getHome(intent.data, showInterstitial = true))
        finish()
    }

    /**
     * Ignores the argument and always forwards true.
     */
    override fun setDoNotDisturb(doNotDisturb: Boolean) = super.setDoNotDisturb(true)

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var deviceInfoLoader: DeviceInfoLoader

    @Inject
    lateinit var homeNavigator: HomeNavigator

    @Inject
    lateinit var viewModel: SplashViewModel
}

/*
 * Hosts the news details screen. It reads launch options from the intent and injects view-model
 * factories through a DI component built with the launch theme. It then creates the details, share
 * and consent-wall view models, binds them to the layout, and reacts to their LiveData for
 * closing, theming and the text-size control. Subclasses override getLayoutId,
 * setViewModelInBindings and setUpFragments to change the layout, the binding and the hosted
 * fragments. getIntent chooses between the phone and tablet activity classes.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory
import com.galvimex.rmc.coreui.consentwall.ConsentWallView
import com.galvimex.rmc.coreui.consentwall.ConsentWallViewModel
import com.galvimex.rmc.coreui.navigation.LaunchArgs
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.ifNull
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsBinding
import com.galvimex.rmc.ui.news.di.getNewsDependencies
import com.galvimex.rmc.ui.news.di.details.NewsDetailsComponent
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerFragment
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel

import javax.inject.Inject

open class NewsDetailsActivity : BaseActivity() {

    private val layoutId: Int = R.layout.activity_news_details

    @Inject
    lateinit var factory: NewsDetailsViewModelFactory

    @Inject
    lateinit var shareFactory: NewsShareVMFactory

    @Inject
    lateinit var consentWallVMFactory: ConsentWallVMFactory

    private lateinit var shareViewModel: NewsShareViewModel

    protected lateinit var consentWallViewModel: ConsentWallViewModel

    lateinit var viewModel: NewsDetailsViewModel

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing launch options end the activity at once. super.onCreate still runs first,
        // because an Activity that returns from onCreate without calling through to it is rejected
        // by the framework.
        val launchOptions = NewsDetailsLaunchOptions.getFromIntent(this@NewsDetailsActivity)
        if (launchOptions == null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // The lateinit factories are filled here. Reading them before this call would throw
        // UninitializedPropertyAccessException.
        NewsDetailsComponent.Initializer.init(getNewsDependencies(), launchOptions.theme)
            .inject(this@NewsDetailsActivity)

        super.onCreate(savedInstanceState)

        // Colors the status bar and toolbar from the launch theme right away. Later theme
        // emissions repaint them through the observer below.
        setTheme(launchOptions.theme)

        // ViewModelProvider keeps these instances across configuration changes, so a recreated
        // activity gets the same view models rather than new ones from the factories.
        viewModel = ViewModelProvider(this, factory)[NewsDetailsViewModel::class.java]
        shareViewModel = ViewModelProvider(this, shareFactory)[NewsShareViewModel::class.java]
        consentWallViewModel =
            ViewModelProvider(this, consentWallVMFactory)[ConsentWallViewModel::class.java]
        // This is an overridable call, so each subclass binds its own generated binding class to
        // rootView here.
        setViewModelInBindings(viewModel, shareViewModel)

        viewModel.backAction.nonNullObserve(this) { finish() }

        viewModel.theme.nonNullObserve(this) { colors ->
            Log.d(TAG, "colors.nonNullObserve() called with $colors")
            setTheme(colors)
        }
        viewModel.isTextSizeIconVisible.nonNullObserve(this) { visible ->
            findViewById<LinearLayout>(R.id.textSize).visibility = if (visible) View.VISIBLE else View.GONE
        }
        // Fragments are only added on a fresh start; after recreation they are restored
        savedInstanceState.ifNull {
            setUpFragments(launchOptions)
        }
        // Runs on every creation, including after recreation, so a fresh consent wall view is
        // added each time the activity is created.
        setupConsentWall()
    }

    open fun setUpFragments(options: NewsDetailsLaunchOptions) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                NewsDetailsPagerFragment.newInstance(options)
            )
            .commit()
    }

    /**
     * Pins a full-width consent wall to the bottom of baseActivityRootView. The bottom gravity
     * takes effect only if that root lays out children as a FrameLayout. The fab's elevation is
     * handed to the wall.
     */
    private fun setupConsentWall() {
        val consentWallView = ConsentWallView(this)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        consentWallView.layoutParams = layoutParams
        baseActivityRootView.addView(consentWallView)
        consentWallView.setupConsentWall(this, consentWallViewModel, fab.elevation)
    }

    /**
     * The status bar and toolbar share the background color. The content color goes only to the
     * toolbar's icons and texts.
     */
    private fun setTheme(theme: Theme) {
        val appBgColor = ContextCompat.getColor(this, theme.bgColorResId)
        val contentColor = ContextCompat.getColor(this, theme.contentColorResId)
        updateStatusBarColor(appBgColor)
        findViewById<ConstraintLayout>(R.id.toolbar).updateToolBarColor(appBgColor, contentColor)
    }

    open fun setViewModelInBindings(
        viewModel: NewsDetailsViewModel,
        shareViewModel: NewsShareViewModel
    ) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    /**
     * Recurses through nested groups, and each nested ViewGroup also gets colorBg as its
     * background. The checks run in order, so an ImageButton is tinted as an ImageView and a
     * Button gets a text color as a TextView. Views of other types are left unchanged.
     */
    private fun ViewGroup.updateToolBarColor(colorBg: Int, colorContent: Int = colorBg) {
        setBackgroundColor(colorBg)
        for (index in 0 until childCount) {
            getChildAt(index).apply {
                when (this) {
                    is ImageView -> setColorFilter(colorContent)
                    is TextView -> setTextColor(colorContent)
                    is ViewGroup -> updateToolBarColor(colorBg, colorContent)
                }
            }
        }
    }

    companion object {
        private const val TAG = "NewsDetailsActivity"

        /**
         * On a tablet the same arguments open NewsDetailsActivityTablet instead. Either way, the
         * LaunchArgs travel inside the Intent wrapped in NewsDetailsLaunchOptions.
         */
        fun getIntent(context: Context, item: LaunchArgs): Intent {
            val activityClass = if (context.isTablet()) {
                NewsDetailsActivityTablet::class.java
            } else {
                NewsDetailsActivity::class.java
            }

            val intent = Intent(context, activityClass)
            return NewsDetailsLaunchOptions(item).addToIntent(intent)
        }
    }
}

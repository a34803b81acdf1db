/*
 * Hosts the news details screen. onCreate reads launch options from the intent and builds the
 * injection component with their theme. It creates the details and share view models through the
 * injected factories, hands them to setViewModelInBindings, and observes them for closing, theme
 * changes and text size icon visibility. Subclasses swap the layout, binding and fragments by
 * overriding getLayoutId, setViewModelInBindings and setUpFragments, and getIntent picks the
 * tablet subclass on tablets.
 */
package com.galvimex.rmc.app.ui.news.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.di.news.details.NewsDetailsComponent
import com.galvimex.rmc.app.navigation.LaunchArgs
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerFragment
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel
import com.galvimex.rmc.app.utils.extensions.ifNull
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.ActivityNewsDetailsBinding
import com.galvimex.uinews.di.getNewsDependencies

import javax.inject.Inject

open class NewsDetailsActivity : BaseActivity() {

    @Inject
    lateinit var factory: NewsDetailsViewModelFactory

    @Inject
    lateinit var shareFactory: NewsShareVMFactory

    private lateinit var shareViewModel: NewsShareViewModel
    lateinit var viewModel: NewsDetailsViewModel

    private val layoutId: Int = R.layout.activity_news_details

    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without launch options there is nothing to show, so the activity finishes before
        // injection or any other setup beyond the required super.onCreate call.
        val options = NewsDetailsLaunchOptions.getFromIntent(this) ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        val theme = options.theme
        // Injection comes before super.onCreate, so factory and shareFactory are already set when
        // the view models are created below.
        NewsDetailsComponent.Initializer.init(getNewsDependencies(this), theme)
            .inject(this)
        super.onCreate(savedInstanceState)
        // setTheme looks up the toolbar by id, so it runs after super.onCreate; the launch theme
        // is applied at once instead of waiting for the view model to emit.
        setTheme(theme)

        // Both view models are scoped to this activity, so the same instances come back after a
        // configuration change.
        viewModel = ViewModelProvider(this, factory).get(NewsDetailsViewModel::class.java)
        shareViewModel = ViewModelProvider(this, shareFactory).get(NewsShareViewModel::class.java)
        setViewModelInBindings(viewModel, shareViewModel)

        viewModel.backAction.nonNullObserve(this) {
            finish()
        }

        viewModel.theme.nonNullObserve(this) {
            Log.d(TAG, "colors.nonNullObserve() called with $it")
            setTheme(it)
        }

        viewModel.isTextSizeIconVisible.nonNullObserve(this) {
            findViewById<LinearLayout>(R.id.textSize).visibility = if (it) View.VISIBLE else View.GONE
        }

        // Fragments are added only on a fresh start; after recreation the fragment manager
        // restores them, and calling setUpFragments again would replace them with new instances.
        savedInstanceState.ifNull {
            setUpFragments(options)
        }
    }

    /**
     * Default phone setup: one pager fragment, built from the launch options, fills
     * R.id.container.
     */
    open fun setUpFragments(options: NewsDetailsLaunchOptions) {
        val fragment = NewsDetailsPagerFragment.newInstance(options)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    private fun setTheme(theme: Theme) {
        val backgroundColor = ContextCompat.getColor(this, theme.bgColorResId)
        val contentColor = ContextCompat.getColor(this, theme.contentColorResId)
        updateStatusBarColor(this, backgroundColor)
        updateToolBarColor(findViewById<ConstraintLayout>(R.id.toolbar), backgroundColor, contentColor)
    }

    /**
     * Binds the already inflated rootView with this layout's generated binding class, which is why
     * each subclass with its own layout overrides it; a null binding just leaves the view models
     * unset.
     */
    open fun setViewModelInBindings(viewModel: NewsDetailsViewModel, shareViewModel: NewsShareViewModel) {
        val binding = DataBindingUtil.bind<ActivityNewsDetailsBinding>(rootView)
        binding?.viewModel = viewModel
        binding?.shareViewModel = shareViewModel
    }

    // Tints the toolbar and, recursively, its icons and texts.
    private fun updateToolBarColor(target: ViewGroup, colorBg: Int, colorContent: Int = colorBg) {
        target.setBackgroundColor(colorBg)
        // Checks run in the order ImageView, TextView, ViewGroup, so nested groups also receive
        // the background color and any other view is left as is; if colorContent is omitted it
        // equals colorBg.
        for (i in 0 until target.childCount) {
            val child = target.getChildAt(i)
            if (child is ImageView) {
                child.setColorFilter(colorContent)
            } else if (child is TextView) {
                child.setTextColor(colorContent)
            } else if (child is ViewGroup) {
                updateToolBarColor(child, colorBg, colorContent)
            }
        }
    }

    companion object {
        private val TAG = NewsDetailsActivity::class.java.simpleName
        /**
         * The launch args are wrapped into options stored in the intent, which onCreate reads
         * back; on a tablet the two-pane subclass is started instead.
         */
        fun getIntent(context: Context, item: LaunchArgs): Intent =
            NewsDetailsLaunchOptions(item).addToIntent(Intent(context, if (context.isTablet()) NewsDetailsActivityTablet::class.java else NewsDetailsActivity::class.java))
    }
}

/*
 * Hosts a tabbed pager of show pages whose list comes from PodcastsViewModel's showComponents.
 * Intent extras are read lazily and handed to PodcastsModule during injection, which must finish
 * before the view models are built from the injected factories. The view models drive back
 * navigation, status bar color and error toasts through observed events, and each showComponents
 * emission refills PodcastsPagerAdapter. Analytics hits are sent once for a lone page on first
 * creation, and on each tab selection otherwise.
 */
package com.galvimex.app.podcasts.ui.podcasts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.app.podcasts.di.podcasts.PodcastsComponent
import com.galvimex.app.podcasts.di.podcasts.PodcastsModule
import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsViewModel
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastsBinding
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.ifNull
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.app.utils.extensions.toPx
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.extensions.wrapTabIndicatorToTitle
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.podcasts.entities.ShowPageComponent
import kotlinx.android.synthetic.main.activity_podcasts.*
import javax.inject.Inject

class PodcastsActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_SHOW_NAME = "show_name"
        private const val EXTRA_CATEGORY_NAME = "category_name"

        /**
         * Omits the category id, so withMedias is false for an activity started from this intent.
         */
        fun getLaunchIntent(context: Context, showName: String) =
            Intent(context, PodcastsActivity::class.java)
                .apply {
                    putExtra(EXTRA_SHOW_NAME, showName)
                }

        /**
         * Always stores the category id, which makes withMedias true; a null showName is still
         * written under its key and reads back as null.
         */
        fun getLaunchIntent(context: Context, categoryName: String, categoryId: String, showName: String?) =
            Intent(context, PodcastsActivity::class.java)
                .apply {
                    putExtra(EXTRA_CATEGORY_ID, categoryId)
                    putExtra(EXTRA_CATEGORY_NAME, categoryName)
                    putExtra(EXTRA_SHOW_NAME, showName)
                }
    }

    @Inject
    lateinit var factory: PodcastsVMFactory

    @Inject
    lateinit var alertsFactory: PodcastsAlertsVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    /**
     * True when the intent carries a category id, as the four-argument getLaunchIntent always
     * does.
     */
    private val withMedias by lazy { intent.hasExtra(EXTRA_CATEGORY_ID) }
    private val showName by lazy { intent.getStringExtra(EXTRA_SHOW_NAME) }
    private val categoryId by lazy { intent.getStringExtra(EXTRA_CATEGORY_ID) }
    private val categoryName by lazy { intent.getStringExtra(EXTRA_CATEGORY_NAME) }

    /**
     * A missing category name becomes an empty string, which the adapter passes on to the video
     * and news fragments.
     */
    internal val adapter by lazy { PodcastsPagerAdapter(
        supportFragmentManager,
        this,
        categoryName.orEmpty()
    ) }

    override fun getLayoutId(): Int = R.layout.activity_podcasts

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection needs only the intent, so it can run before super.onCreate; the lateinit
        // fields would throw if read before it.
        injectDependencies()
        super.onCreate(savedInstanceState)

        tabLayout.setupWithViewPager(viewPager, true /* autoRefresh */)
        tabLayout.setUpWidth()
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // The non-null assertion throws if rootView cannot be bound to ActivityPodcastsBinding.
        val binding = DataBindingUtil.bind<ActivityPodcastsBinding>(rootView)!!
        val viewModel = ViewModelProvider(this, factory)[PodcastsViewModel::class.java]

        val alertsViewModel = ViewModelProvider(this, alertsFactory)[PodcastsAlertsViewModel::class.java]
        binding.alertsViewModel = alertsViewModel
        binding.viewModel = viewModel

        viewModel.backEvent.observe(this, Observer {
            // Only true navigates back; false or null is ignored.
            if (it == true) {
                onBackPressed()
            }
        })

        viewModel.statusBarColor.observe(this, Observer {
            it?.let { color -> updateStatusBarColor(this, color) }
        })

        viewModel.errorPopupEvent.observe(this, Observer {
            it?.let { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
        })

        viewModel.showComponents.observe(this, Observer {
            // setData runs before the adapter is attached, so on the first emission the pager
            // starts from the new page list.
            adapter.setData(it)
            viewPager.adapter.ifNull { viewPager.adapter = adapter }
            tabLayout.wrapTabIndicatorToTitle(0, 40.toPx())
            // With one page no tab change can happen, so the pager listener would never report it
            // and the page is tracked here instead; a null list skips this.
            if (it?.size == 1) {
                trackSinglePage(savedInstanceState, it[0])
            }
        })

        addPagerTrack()

        // Reports an emission push event with the category name, which is null when the
        // single-argument intent was used.
        getPushUtilsProvider(this).providePushUtils().trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.EMISSION, categoryName))
    }

    private fun injectDependencies() {
        PodcastsComponent.Initializer.init(getAppProvider(this),
                getAppProvider(this),
                getGlobalInteractorsProvider(this),
                getAnalyticsProvider(this),
                PodcastsModule(withMedias, showName, categoryName, categoryId))
            .inject(this)
    }

    /**
     * Skipped when state is restored, so recreating the activity does not count the page again; a
     * missing page name or title becomes an empty string.
     */
    internal fun trackSinglePage(savedInstanceState: Bundle?, page: ShowPageComponent) {
        if (savedInstanceState == null) {
            val id = page.analyticsPageName ?: ""
            val title = adapter.getPageTitle(page)?.toString() ?: ""
            analytics.hitPage(Page.createShowCategoryTabPage(id, title))
        }
    }

    private fun addPagerTrack() {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Each selected tab sends a page hit; a position outside the adapter's data yields an
            // empty id and title.
            override fun onPageSelected(position: Int) {
                val id = adapter.getPageComponent(position)?.analyticsPageName ?: ""
                val title = adapter.getPageTitle(position)?.toString() ?: ""
                analytics.hitPage(Page.createShowCategoryTabPage(id, title))
            }
        })
    }
}

/*
 * Hosts a tabbed screen for one show or category: it builds its dependency graph from the launch
 * intent's extras, binds two view models to the layout, and feeds the view model's component list
 * into a pager adapter behind the tab strip. Analytics pages are reported once for the first tab
 * on a fresh start and again on each tab the user selects. The companion's builders define which
 * extras exist, and the lazy properties read them back on first use.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.ifNull
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.coreui.utils.extensions.wrapTabIndicatorToTitle
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.podcasts.entities.NewsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.PodcastsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.ShowPageComponent
import com.galvimex.rmc.domain.podcasts.entities.VideosPageComponent
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastsBinding
import com.galvimex.rmc.ui.podcasts.di.podcasts.PodcastsComponent
import com.galvimex.rmc.ui.podcasts.di.podcasts.PodcastsModule
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel
import kotlinx.android.synthetic.main.activity_podcasts.*
import javax.inject.Inject

class PodcastsActivity : BaseActivity() {

  @Inject
  lateinit var factory: PodcastsVMFactory

  @Inject
  lateinit var alertsFactory: PodcastsAlertsVMFactory

  @Inject
  lateinit var analytics: XitiAnalytics

  /**
   * True only for the category launch intent, since that is the only builder that puts a category
   * id.
   */
  private val withMedias by lazy { intent.hasExtra(EXTRA_CATEGORY_ID) }
  private val showName by lazy { intent.getStringExtra(EXTRA_SHOW_NAME) }
  private val categoryId by lazy { intent.getStringExtra(EXTRA_CATEGORY_ID) }
  private val categoryName by lazy { intent.getStringExtra(EXTRA_CATEGORY_NAME) }
  private val fromMenu by lazy { intent.getBooleanExtra(EXTRA_FROM_MENU, false) }
  private val isDreamTeam by lazy { intent.getBooleanExtra(EXTRA_IS_DREAM_TEAM, false) }

  /**
   * Built lazily on first access, normally from the showComponents observer; the podcast name and
   * record GUID are only set by getLaunchIntentWithPreselection and stay null otherwise.
   */
  internal val adapter by lazy {
    val podcastToOpen = intent.getStringExtra(EXTRA_PODCAST_NAME)
    val recordGuidToOpen = intent.getStringExtra(EXTRA_RECORD_GUID_TO_OPEN)
    PodcastsPagerAdapter(
        supportFragmentManager,
        this,
        categoryName.orEmpty(),
        podcastToOpen,
        recordGuidToOpen,
        isDreamTeam ?: false
    )
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_podcasts
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run before super.onCreate so the injected factories and analytics are set before
    // anything uses them. It reads the lazy intent values to build PodcastsModule.
    injectDependencies()
    super.onCreate(savedInstanceState)
    tabLayout.setupWithViewPager(viewPager, true)
    tabLayout.setUpWidth()
    window.run {
      statusBarColor = ContextCompat.getColor(this@PodcastsActivity, R.color.black)
    }

    // Throws if the layout root has no data binding attached, so the layout must stay a
    // data-binding layout.
    val binding: ActivityPodcastsBinding = DataBindingUtil.bind(rootView)!!
    val viewModel = ViewModelProvider(this, factory).get(PodcastsViewModel::class.java)

    binding.alertsViewModel = ViewModelProvider(this, alertsFactory).get(PodcastsAlertsViewModel::class.java)
    binding.viewModel = viewModel

    // Only a true value triggers navigation back; null or false emissions are ignored.
    viewModel.backEvent.observe(this) {
      if (it == true) {
        onBackPressed()
      }
    }
    viewModel.statusBarColor.observe(this) {
      if (it != null) {
        updateStatusBarColor(it)
      }
    }
    viewModel.errorPopupEvent.observe(this) {
      if (it != null) {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
      }
    }
    // The first emission attaches the adapter to the pager; later emissions only refresh its data.
    viewModel.showComponents.observe(this) {
      adapter.setData(it)
      viewPager.adapter.ifNull {
        viewPager.adapter = adapter
      }
      // Runs on every emission, so the indicator is wrapped again after the adapter gets new data.
      tabLayout.wrapTabIndicatorToTitle(0, 40.toPx())
      // The savedInstanceState check limits this hit to a fresh start, so recreation such as
      // rotation does not report the first tab again.
      if (it?.isNotEmpty() == true && savedInstanceState == null) {
        val pageComponent = it.first()
        val page = getTypeForPage(pageComponent)
        // Launches from the menu report a Dream Teamer category page; all other launches report a
        // podcast category page.
        if (fromMenu == true) {
          analytics.hitPage(Page.createDreamTeamerCategoryTabPage(pageComponent.analyticsPageName.orEmpty(),
              adapter.getPageTitle(pageComponent)?.toString().orEmpty(), isDreamTeam == true, page))
        } else {
          analytics.hitPage(Page.createPodcastCategoryTabPage(pageComponent.analyticsPageName.orEmpty(),
              adapter.getPageTitle(pageComponent)?.toString().orEmpty(), isDreamTeam == true, page))
        }
      }
    }

    // Only later page changes are tracked; the initial page is reported in the observer above.
    addPagerTrack()

    // categoryName is null for the launch intents that carry only a show name.
    getPushUtilsProvider().providePushUtils()
        .trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.EMISSION, categoryName))
  }

  private fun injectDependencies() {
    PodcastsComponent.Initializer.init(
        getAppProvider(),
        getAppProvider(),
        getGlobalInteractorsProvider(),
        getAnalyticsProvider(),
        PodcastsModule(withMedias, showName, categoryName, categoryId)
    ).inject(this)
  }

  private fun addPagerTrack() {
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

      override fun onPageSelected(position: Int) {
        // Positions with no component are skipped, so no page hit is sent for them.
        val pageComponent = adapter.getPageComponent(position) ?: return
        analytics.hitPage(Page.createPodcastCategoryTabPage(adapter.getPageComponent(position)?.analyticsPageName.orEmpty(),
            adapter.getPageTitle(position)?.toString().orEmpty(), isDreamTeam == true,
            getTypeForPage(pageComponent)))
      }
    })
  }

  // Analytics page type of a tab
  private fun getTypeForPage(page: ShowPageComponent): Int = when (page) {
    is NewsPageComponent -> Page.ARTICLES
    is VideosPageComponent -> Page.VIDEO
    is PodcastsPageComponent -> Page.AUDIO
  }

  companion object {

    private const val EXTRA_SHOW_NAME = "show_name"
    private const val EXTRA_CATEGORY_ID = "category_id"
    private const val EXTRA_CATEGORY_NAME = "category_name"
    private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
    private const val EXTRA_RECORD_GUID_TO_OPEN = "EXTRA_RECORD_GUID_TO_OPEN"
    private const val EXTRA_FROM_MENU = "extra_from_menu"
    private const val EXTRA_IS_DREAM_TEAM = "extra_is_dream_team"

    /**
     * Show-only launch: without a category id, withMedias is false, and fromMenu and isDreamTeam
     * fall back to false.
     */
    fun getLaunchIntent(
      context: Context,
      showName: String
    ): Intent {
      return Intent(context, PodcastsActivity::class.java).apply {
        putExtra(EXTRA_SHOW_NAME, showName)
      }
    }

    /**
     * Category launch: the only builder that sets the menu and Dream Team flags.
     */
    fun getLaunchIntent(
      context: Context,
      categoryName: String,
      categoryId: String,
      showName: String?,
      fromMenu: Boolean,
      isDreamTeam: Boolean
    ): Intent {
      return Intent(context, PodcastsActivity::class.java).apply {
        putExtra(EXTRA_CATEGORY_ID, categoryId)
        putExtra(EXTRA_CATEGORY_NAME, categoryName)
        putExtra(EXTRA_SHOW_NAME, showName)
        putExtra(EXTRA_FROM_MENU, fromMenu)
        putExtra(EXTRA_IS_DREAM_TEAM, isDreamTeam)
      }
    }

    /**
     * Show launch that also preselects a podcast by name and a record by GUID; both may be null.
     */
    fun getLaunchIntentWithPreselection(
      context: Context,
      showName: String,
      podcastName: String?,
      recordGUIDToOpen: String?
    ): Intent {
      return Intent(context, PodcastsActivity::class.java).apply {
        putExtra(EXTRA_SHOW_NAME, showName)
        putExtra(EXTRA_PODCAST_NAME, podcastName)
        putExtra(EXTRA_RECORD_GUID_TO_OPEN, recordGUIDToOpen)
      }
    }
  }
}

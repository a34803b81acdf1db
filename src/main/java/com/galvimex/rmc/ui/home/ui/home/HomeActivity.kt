/*
 * Hosts the main screen, made of a drawer layout, a toolbar, a bottom menu, an alert banner and a
 * container whose pages HomeNavigator swaps. HomeComponent injects the dependencies before
 * super.onCreate, and view models then drive the screen. The selected bottom-menu item sets the
 * toolbar content and opens the matching page, while HomeViewModel feeds the alert banner and
 * interstitial requests. Launch intents carry an initial page, an optional deep-link URI and an
 * interstitial flag, which onNewIntent and onResume consume. Interstitials combine a prebid demand
 * fetch with a SASInterstitialManager, and a per-request uid makes late callbacks from older
 * requests drop out.
 */
package com.galvimex.rmc.ui.home.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.smartad.AdmaxBidderAdapter
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.SmartAdUtils
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.isLandscape
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.ActivityHomeBinding
import com.galvimex.rmc.ui.home.di.home.HomeComponent
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuVMFactory
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuViewModel
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksNavigator
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModel
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModelFactory
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuHolder
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASInterstitialManager
import java.util.UUID
import javax.inject.Inject
import org.prebid.mobile.GamAdListener
import org.prebid.mobile.InterstitialAdUnit
import org.prebid.mobile.ResultCode

class HomeActivity : BaseActivity(), DrawerMenuHolder {

    override fun getLayoutId(): Int = R.layout.activity_home

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var analytics: XitiAnalytics

    /**
     * Lazy, so appNavigator is already injected by the time an observer or click listener first
     * touches the navigator.
     */
    private val homeNavigator: HomeNavigator by lazy { HomeNavigator(this, R.id.container, appNavigator) }

    lateinit var bottomMenuVM: BottomMenuViewModel

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory
    @Inject
    lateinit var bottomVMFactory: BottomMenuVMFactory
    @Inject
    lateinit var homeVMFactory: HomeVMFactory

    @Inject
    lateinit var deepLinksViewModelFactory: DeepLinksViewModelFactory
    lateinit var deepLinksViewModel: DeepLinksViewModel
    lateinit var deepLinksNavigator: DeepLinksNavigator

    lateinit var binding: ActivityHomeBinding

    lateinit var homeComponent: HomeComponent;

    /**
     * Manager of the latest interstitial request; released before a new request replaces it and in
     * onDestroy.
     */
    private var interstitialManager: SASInterstitialManager? = null

    /**
     * Token of the current interstitial request, renewed per request and on destroy so that
     * callbacks from earlier requests can see they are outdated.
     */
    private var uid: String = generateUid()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved state means recreation, such as after rotation, so the interstitial is requested
        // only on a fresh start whose intent asked for it.
        val shouldShowInterstitial = savedInstanceState == null && intent.getBooleanExtra(EXTRA_SHOW_INTERSTITIAL, false)
        // Injection runs before super.onCreate, so every injected field and factory is set before
        // the base activity and the view models below use them.
        homeComponent = HomeComponent.Initializer.init(
                getAppProvider(),
                getGlobalInteractorsProvider(),
                getNavigatorsProvider(),
                shouldShowInterstitial,
                getAnalyticsProvider()
        )
        homeComponent.inject(this)

        super.onCreate(savedInstanceState)

        bottomMenuVM = ViewModelProvider(this, bottomVMFactory).get(BottomMenuViewModel::class.java)
        // rootView is the inflated layout from getLayoutId; the !! throws if that view is not
        // bound to ActivityHomeBinding.
        binding = DataBindingUtil.bind(rootView)!!

        val toolbarVM = ViewModelProvider(this, toolbarVMFactory).get(RmcToolbarViewModel::class.java)
        updateStatusBarColor(getColorInt(R.color.white))
        binding.toolbarViewModel = toolbarVM

        // Each selection sends a tab-bar push event named by the item's string resource, then sets
        // the toolbar content and opens the matching page; null selections are skipped and types
        // outside these five change nothing.
        bottomMenuVM.selectedItemData.observe(this, {
            it ?: return@observe
            getProvidersHolder().pushUtilsProvider.providePushUtils().trackEvent(
                    PushUtils.TrackEvent(PushUtils.TrackEvent.Event.TAB_BAR, getString(it.nameId))
            )
            when (it.category.categoryType.type) {
                BottomMenuItemType.HOME -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Home())
                    homeNavigator.openHome()
                }
                BottomMenuItemType.NEWS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.News())
                    homeNavigator.openNews()
                }
                BottomMenuItemType.SCORES -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Scores())
                    homeNavigator.openScores()
                }
                BottomMenuItemType.VIDEOS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Videos())
                    homeNavigator.openVideos()
                }
                BottomMenuItemType.SHOWS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Shows())
                    homeNavigator.openPrograms()
                }
                else -> {
                }
            }
        })
        // Null or blank URLs are ignored, so only real addresses reach the navigator.
        bottomMenuVM.openWebData.observe(this, {
            if (!it.isNullOrBlank()) {
                homeNavigator.openUrl(it)
            }
        })

        binding.rmcToolbar.drawerIconClickListener = View.OnClickListener {
            // The drawer sits on the left edge; closeDrawer uses the same gravity.
            binding.drawerLayout.openDrawer(Gravity.LEFT)
            analytics.hitPage(Page.createMenuButton())
        }

        binding.rmcToolbar.tvIconClickListener = View.OnClickListener {
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackHomeTV()
            analytics.hitPage(Page.createTVButton())
            homeNavigator.openTVWeb()
        }

        binding.rmcToolbar.radioIconClickListener = View.OnClickListener {
            homeNavigator.openRadio()
        }

        // Only phones in portrait get a full-width drawer; tablets and landscape keep the width
        // set in the layout.
        if (!isTablet() && !isLandscape()) {
            setFullWidthDrawer()
        }

        val homeViewModel = ViewModelProvider(this, homeVMFactory).get(HomeViewModel::class.java)
        // Each emitted interstitial info starts a new ad request, cancelling any earlier one.
        homeViewModel.interstitialInfo.nonNullObserve(this) { smartadInfo ->
            showInterstitial(smartadInfo)
        }

        handleAlertBanner(homeViewModel)
    }

    /**
     * Launch flags route a relaunch here instead of creating a new activity. Only the data URI is
     * copied into the stored intent, so the initial page is read from the new intent now, while
     * the deep link is handled in the onResume that follows.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.intent.data = intent?.data
        closeDrawer()

        handleInitialPage(intent)
    }

    private fun handleInitialPage(intent: Intent?) {
        // The safe cast yields null when the extra is absent or stored as null, and the current
        // selection then stays.
        val initialPageType = intent?.getSerializableExtra(EXTRA_INITIAL_PAGE) as? BottomMenuItemType
        if (initialPageType != null) {
            bottomMenuVM.selectBottomMenuItem(initialPageType)
        }
    }

    private fun handleAlertBanner(homeViewModel: HomeViewModel) {
        binding.alertBannerContainer.setOnClickListener {
            homeViewModel.onAlertBannerClicked()
        }
        binding.alertBannerClose.setOnClickListener {
            homeViewModel.onCloseAlertBannerClicked()
        }
        val alertBannerColor = getColorInt(R.color.home_alert_banner_background)
        val alertBannerViews: List<View> = listOf(
            binding.alertBannerContainer,
            binding.alertBannerTitle,
            binding.alertBannerDescription,
            binding.alertBannerClose,
            binding.alertBannerBottomSpace
        )
        // A non-null value shows every banner view and a null one hides them all. The status bar
        // takes the banner color while shown and returns to white only if the banner was visible
        // before, so a null value while hidden leaves it alone.
        homeViewModel.homeAlertBannerData.observe(this, { data ->
            val wasShown = binding.alertBannerContainer.visibility == View.VISIBLE
            alertBannerViews.forEach {
                it.visibility = if (data != null) View.VISIBLE else View.GONE
            }
            if (data != null) {
                updateStatusBarColor(alertBannerColor)
            } else if (wasShown) {
                updateStatusBarColor(getColorInt(R.color.white))
            }

            data?.apply {
                binding.alertBannerTitle.text = title
                // A blank title hides just the title row, while the rest of the banner stays
                // visible.
                binding.alertBannerTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.alertBannerDescription.text = description
            }
        })
        homeViewModel.openUrlData.nonNullObserve(this, { url ->
            if (url == null) return@nonNullObserve
            WebUtils.openUrl(this, url)
        })

        // Forwards resume and pause to the view model through the activity lifecycle.
        lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                homeViewModel.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                homeViewModel.onPause()
            }
        })

        // The banner may show only while the visible page is HomePageFragment.
        homeNavigator.addOnFragmentVisibilityChangeListener { fragment ->
            homeViewModel.changeAlertBannerVisibility(fragment is HomePageFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The initial page is applied on resume and its extra is removed, so later resumes do not
        // reselect that tab.
        handleInitialPage(this.intent)
        this.intent.removeExtra(EXTRA_INITIAL_PAGE)
        // While the intent still holds a URI, each resume builds a DeepLinksNavigator, prepares
        // categories from the URI string and lets it handle the intent.
        if (this.intent.data != null) {
            deepLinksViewModel =
                    ViewModelProvider(this, deepLinksViewModelFactory).get(DeepLinksViewModel::class.java)
            deepLinksViewModel.prepareCategories(this.intent.data!!.toString())
            deepLinksNavigator = DeepLinksNavigator(this, deepLinksViewModel, appNavigator)
            deepLinksNavigator.tryHandleDeepLinkFromIntent(this.intent)
        }
    }

    /**
     * Stretches the drawer menu to the full width of the drawer layout
     * once the layout has been measured.
     */
    private fun setFullWidthDrawer() {
        // measuredWidth is only valid after layout, so the width is set on the first global layout
        // and the listener removes itself to run once; for a 1080 px drawer layout the menu
        // becomes 1080 px wide.
        binding.drawerLayout.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.drawerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val drawerMenuView = binding.drawerLayout.findViewById<View>(R.id.drawer_fragment)

                        val params = drawerMenuView.layoutParams
                        params.width = binding.drawerLayout.measuredWidth
                        drawerMenuView.layoutParams = params
                    }
                })
    }

    override fun closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    companion object {
        private const val EXTRA_INITIAL_PAGE = "EXTRA_INITIAL_PAGE"
        private const val EXTRA_SHOW_INTERSTITIAL = "EXTRA_SHOW_INTERSTITIAL"

        fun getLaunchIntent(context: Context,
                            uri: Uri? = null,
                            page: BottomMenuItemType? = null,
                            showInterstitial: Boolean = false): Intent {
            // Builds the intent that starts or reuses the home screen, read back by onCreate,
            // onNewIntent and onResume.
            val intent = Intent(context, HomeActivity::class.java)
            if (uri != null) {
                intent.data = uri
            }
            // A null page is stored as well; handleInitialPage's cast then gives null and leaves
            // the selection unchanged.
            intent.putExtra(EXTRA_INITIAL_PAGE, page)
            intent.putExtra(EXTRA_SHOW_INTERSTITIAL, showInterstitial)

            // Reuse the existing home activity instead of stacking a new one
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

    }

    private fun generateUid(): String {
        return UUID.randomUUID().toString()
    }

    private fun showInterstitial(smartadInfo: SmartadInfo) {
        // Debug builds never request interstitials.
        if (isDebug()) return

        interstitialManager?.onDestroy()
        interstitialManager = null

        uid = generateUid()
        // Captures this request's token, because the field may be renewed by a later request or by
        // onDestroy before the placement arrives.
        val uid = uid
        SmartAdUtils.loadAd(this,smartadInfo, { adPlacement ->
            // Ignore placements delivered for an outdated request
            if (this.uid != uid) return@loadAd
            // Header-bidding unit whose demand result decides how the Smart interstitial loads;
            // its GAM listener callbacks take no action.
            val admaxNativeAdUnit = InterstitialAdUnit("YOUR_ADMAX_CONFIG_ID").apply {
                        gamAdUnitId = "/YOUR_GAM_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT"
                        gamAdListener = object : GamAdListener {
                            override fun onAdLoaded(receivedSize: AdSize) {
                            }
                            override fun onAdFailedToLoad(error: LoadAdError) {
                            }
                            override fun onAdClosed() {
                            }
                        }
                    }
            val manager = SASInterstitialManager(this, adPlacement)
            manager.interstitialListener = object : SmartAdUtils.SimpleInterstitialListener() {
                override fun onInterstitialAdLoaded(
                    manager: SASInterstitialManager,
                    adElement: SASAdElement
                ) {
                    // The Smart ad is shown only when the bid unit reports Smart SDK rendering;
                    // otherwise nothing is shown from this callback.
                    if (admaxNativeAdUnit.isSmartAdServerSdkRendering) {
                        manager.show()
                    }
                }

                override fun onInterstitialAdFailedToLoad(
                    manager: SASInterstitialManager,
                    exception: Exception
                ) {
                    // When the Smart load fails, the bid unit creates a GAM-only interstitial in
                    // its place.
                    admaxNativeAdUnit.createDFPOnlyInterstitial(this@HomeActivity)
                }
            }
            val bidderAdapter = AdmaxBidderAdapter(admaxNativeAdUnit)
            // A successful demand fetch loads the Smart ad with the bidder adapter so the bid
            // takes part; any other result code loads without it.
            admaxNativeAdUnit.fetchDemand(bidderAdapter) {
                if (ResultCode.SUCCESS == it) {
                    manager.loadAd(bidderAdapter)
                } else {
                    manager.loadAd()
                }
            }
            // Any manager stored meanwhile is destroyed before this one takes its place, so only
            // one is kept.
            interstitialManager?.onDestroy()
            interstitialManager = null
            interstitialManager = manager
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Renewing the uid makes any placement callback still in flight return early after
        // destruction.
        uid = generateUid()
        interstitialManager?.onDestroy()
    }

}

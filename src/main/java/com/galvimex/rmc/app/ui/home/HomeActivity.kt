/*
 * Hosts the home screen. It builds a dependency component, injects view model factories and wires
 * a bottom menu view model whose selected item sets both the toolbar content and the screen shown
 * in the container through a lazily created navigator. Intents may carry an initial tab, a deep
 * link URI and an interstitial flag; the tab and the deep link are handled on resume and on new
 * intents. Interstitials come from a home view model and are loaded behind a uid token, so only
 * the latest request can create an ad manager, and none after destruction.
 */
package com.galvimex.rmc.app.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getProvidersHolder
import com.galvimex.rmc.app.di.home.HomeComponent
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuVMFactory
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuViewModel
import com.galvimex.rmc.app.ui.menu.DrawerMenuHolder
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.app.utils.SmartAdUtils
import com.galvimex.rmc.app.utils.extensions.isLandscape
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.uihome.R
import com.galvimex.uihome.databinding.ActivityHomeBinding
import com.galvimex.uihome.ui.deeplinks.DeepLinksNavigator
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModel
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModelFactory
import com.galvimex.uihome.ui.home.HomeVMFactory
import com.galvimex.uihome.ui.home.HomeViewModel
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASInterstitialManager
import kotlinx.android.synthetic.main.activity_home.*
import java.util.UUID
import javax.inject.Inject

class HomeActivity : BaseActivity(), DrawerMenuHolder {

    override fun getLayoutId() = R.layout.activity_home

    lateinit var homeComponent: HomeComponent

    @Inject
    lateinit var bottomVMFactory: BottomMenuVMFactory

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    @Inject
    lateinit var deepLinksViewModelFactory: DeepLinksViewModelFactory

    @Inject
    lateinit var homeVMFactory: HomeVMFactory

    @Inject
    lateinit var appNavigator: AppNavigator

    lateinit var deepLinksViewModel: DeepLinksViewModel
    lateinit var bottomMenuVM: BottomMenuViewModel
    lateinit var deepLinksNavigator: DeepLinksNavigator

    /**
     * Lazy, so the navigator is created on first use, which happens only after injection has set
     * appNavigator.
     */
    private val homeNavigator by lazy { HomeNavigator(this, R.id.container, appNavigator) }

    private var interstitialManager: SASInterstitialManager? = null
    /**
     * Request token: replaced on each interstitial request and in onDestroy, and ad callbacks
     * compare against it to drop stale results.
     */
    private var uid: String = generateUid()

    companion object {
        private const val EXTRA_INITIAL_PAGE = "EXTRA_INITIAL_PAGE"
        private const val EXTRA_SHOW_INTERSTITIAL = "EXTRA_SHOW_INTERSTITIAL"

        // CLEAR_TOP with SINGLE_TOP makes an existing HomeActivity at the top receive the intent
        // in onNewIntent instead of a new instance being created. The URI is set as data only when
        // non-null.
        fun getLaunchIntent(
            context: Context,
            uri: Uri? = null,
            page: BottomMenuItemType? = null,
            showInterstitial: Boolean = false
        ) = Intent(context, HomeActivity::class.java).also {
            uri?.let { uri -> it.data = uri }
            it.putExtra(EXTRA_INITIAL_PAGE, page)
            it.putExtra(EXTRA_SHOW_INTERSTITIAL, showInterstitial)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // True only on a fresh start, so recreating from saved state, such as after a rotation,
        // does not request the interstitial again.
        val showInterstitialOnStart =
            savedInstanceState == null && intent.getBooleanExtra(EXTRA_SHOW_INTERSTITIAL, false)
        homeComponent = HomeComponent.Initializer.init(
            app = getAppProvider(),
            globalInteractors = getGlobalInteractorsProvider(),
            globalNavigators = getNavigatorsProvider(),
            showInterstitialOnStart = showInterstitialOnStart
        )
        // Must run before any ViewModelProvider call below, or reading the lateinit factories
        // throws UninitializedPropertyAccessException.
        homeComponent.inject(this)

        super.onCreate(savedInstanceState)
        bottomMenuVM = ViewModelProvider(this, bottomVMFactory).get(BottomMenuViewModel::class.java)


        // The non-null assertion throws if rootView has no data binding.
        val binding: ActivityHomeBinding = DataBindingUtil.bind(rootView)!!
        val toolbarVM = ViewModelProvider(this, toolbarVMFactory).get(RmcToolbarViewModel::class.java)
        binding.toolbarViewModel = toolbarVM

        // For each non-null selection, a tab bar event is tracked with the item's string resource,
        // then the toolbar content and the shown screen are switched together so they stay in
        // step.
        bottomMenuVM.selectedItemData.observe(this, Observer { itemState ->

            itemState ?: return@Observer

            getProvidersHolder().pushUtilsProvider.providePushUtils().trackEvent(
                PushUtils.TrackEvent(
                    PushUtils.TrackEvent.Event.TAB_BAR,
                    getString(itemState.nameId)
                )
            )

            when (itemState.type) {
                BottomMenuItemType.HOME -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Home())
                    homeNavigator.openHome()
                }
                BottomMenuItemType.NEWS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.News())
                    homeNavigator.openNews()
                }
                BottomMenuItemType.VIDEOS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Videos())
                    homeNavigator.openVideos()
                }
                BottomMenuItemType.SCORES -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Scores())
                    homeNavigator.openScores()
                }
                BottomMenuItemType.PROGRAMS -> {
                    toolbarVM.currentToolbar.set(RmcToolbar.ToolbarContentType.Shows())
                    homeNavigator.openPrograms()
                }
            }
        })

        rmcToolbar.setDrawerIconClickListener(View.OnClickListener {
            drawerLayout.openDrawer(Gravity.LEFT)
        })
        rmcToolbar.setTvIconClickListener(View.OnClickListener {
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackHomeTV()
            homeNavigator.openTVWeb()
        })
        rmcToolbar.setRadioIconClickListener(View.OnClickListener { homeNavigator.openRadio() })
        // Only phones in portrait get a drawer as wide as the screen.
        if (!isTablet() && !isLandscape()) {
            setFullWidthDrawer()
        }

        // Each emitted info starts a fresh interstitial request through showInterstitial.
        ViewModelProvider(this, homeVMFactory).get(HomeViewModel::class.java).interstitialInfo
            .nonNullObserve(this) { info ->
                showInterstitial(info)
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the data is copied into the held intent, so the deep link check in onResume sees
        // the new URI. The new intent's extras are not copied, so its initial page is handled here
        // from the passed intent.
        this.intent.data = intent?.data
        closeDrawer()
        handleInitialPage(intent)
    }

    /**
     * Does nothing when the extra is missing or is not a BottomMenuItemType.
     */
    private fun handleInitialPage(intent: Intent?) {
        (intent?.getSerializableExtra(EXTRA_INITIAL_PAGE) as? BottomMenuItemType)?.let {
            bottomMenuVM.selectBottomMenuItem(it)
        }
    }

    override fun onResume() {
        super.onResume()
        handleInitialPage(intent)
        // Removed after handling, so later resumes, such as returning from another screen, do not
        // select the same tab again.
        intent.removeExtra(EXTRA_INITIAL_PAGE)
        if (intent.data != null) {
            // The view model is fetched and the navigator rebuilt on every resume where the intent
            // has data.
            deepLinksViewModel = ViewModelProvider(this, deepLinksViewModelFactory)
                .get(DeepLinksViewModel::class.java)
            deepLinksViewModel.prepareCategories(intent.data!!.toString())
            deepLinksNavigator = DeepLinksNavigator(this, deepLinksViewModel, appNavigator)
            deepLinksNavigator.tryHandleDeepLinkFromIntent(intent)
        }
    }

    private fun setFullWidthDrawer() {
        // measuredWidth is zero until the first layout pass, so the width is set from a global
        // layout callback.
        drawerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the resize runs only once.
                drawerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val drawerFragment = drawerLayout.findViewById<View>(R.id.drawer_fragment)
                val params = drawerFragment.layoutParams
                // Copies the drawer layout's measured width, so a 1080 px wide layout gives a 1080
                // px drawer.
                params.width = drawerLayout.measuredWidth
                drawerFragment.layoutParams = params
            }
        })
    }

    override fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.LEFT)
    }

    private fun generateUid(): String = UUID.randomUUID().toString()

    /**
     * Destroys any current manager and replaces uid; newUid captures this request's token so the
     * async callback can tell whether a later request or onDestroy has superseded it.
     */
    private fun showInterstitial(smartAdInfo: SmartadInfo) {
        interstitialManager?.onDestroy() ?: Unit
        interstitialManager = null
        uid = generateUid()
        val newUid = uid
        SmartAdUtils.loadAd(this, smartAdInfo, { adPlacement ->
            // Only the most recent request may create the interstitial
            if (uid == newUid) {
                val manager = SASInterstitialManager(this, adPlacement)
                manager.interstitialListener = object : SmartAdUtils.SimpleInterstitialListener() {
                    override fun onInterstitialAdLoaded(
                        loadedManager: SASInterstitialManager?,
                        adElement: SASAdElement?
                    ) {
                        // The ad is shown as soon as it finishes loading.
                        loadedManager?.show()
                    }
                }
                manager.loadAd()

                // Any manager held at this point is destroyed before the new one is stored, so at
                // most one manager is kept.
                interstitialManager?.onDestroy() ?: Unit
                interstitialManager = null
                interstitialManager = manager
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // A new token makes any pending load callback fail its uid check, so no manager is created
        // after destruction.
        uid = generateUid()
        interstitialManager?.onDestroy() ?: Unit
    }
}

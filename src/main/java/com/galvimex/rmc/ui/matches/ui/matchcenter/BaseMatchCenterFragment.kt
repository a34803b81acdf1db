/*
 * Hosts a match's detail screen: a header above paged tabs, fed by a view model that each subclass
 * supplies. onAttach reads the match id from the arguments. onViewCreated builds the content view
 * through createContentView, sets the retry action, and then observes the view model's streams for
 * the header, title, toolbar colors, bell, premium logo and page list. Page changes and visibility
 * drive comment tracking and the activity-scoped consent wall flag. onStart and onStop resume and
 * stop the view model's auto-refresh.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.consentwall.ConsentWallViewModel
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.handleResource
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsActivity
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsInfo
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HeaderMatchView
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.container.DefaultContainerViewHandler
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.base.content.IContentView

abstract class BaseMatchCenterFragment<HEADER_VIEW_STATE : Any> : BaseFragment() {
    /**
     * Stays empty until onAttach fills it from EXTRA_ID, and is also empty when that argument is
     * missing.
     */
    protected var matchId: String = ""
        private set
    protected val categoryName: String?
        get() = arguments?.getString(EXTRA_CATEGORY_NAME)

    /**
     * This is valid only after mainView is assigned in onViewCreated. It expects the view built by
     * createContentView to be a MatchCenterContentView.
     */
    protected open val contentView: MatchCenterContentView<HEADER_VIEW_STATE>
        get() = mainView.contentView as MatchCenterContentView<HEADER_VIEW_STATE>
    protected lateinit var mainView: MainView<ContainerViewHandler>
    private lateinit var consentWallViewModel: ConsentWallViewModel

    protected abstract val viewModel: BaseMatchCenterViewModel<HEADER_VIEW_STATE>

    override fun getLayoutId(): Int = R.layout.fragment_match_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained from the activity, so the consent wall flag is shared with anything else in
        // that activity that uses the same view model.
        consentWallViewModel = ViewModelProvider(requireActivity()).get(ConsentWallViewModel::class.java)

        mainView = view.findViewById(R.id.mainView)
        mainView.initViews(createContentView(view.context, object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                trackPage()
                checkConsentWallAvailability()
            }
        }, View.OnClickListener {
            // The click does nothing when the view model has no URL.
            WebUtils.openUrl(
                    view.context,
                    viewModel.openUrl ?: return@OnClickListener,
                    false
            )
        }))
        // The container's retry action reloads the match data.
        mainView.init(DefaultContainerViewHandler {
            viewModel.reloadMatchData()
        })
        viewModel.headerMatchViewStateLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<HEADER_VIEW_STATE>() {
            override fun onStateChanged(resource: Resource<HEADER_VIEW_STATE>) {
                resource.let {
                    // A successful header with data shows the app bar and updates the header. A
                    // success with null data leaves both unchanged.
                    if (it is Resource.Success) {
                        when (it.data) {
                            null -> {
                            }
                            else -> {
                                contentView.findViewById<AppBarLayout>(R.id.appbar).visibility = View.VISIBLE
                                contentView.headerMatchView.viewState = it.data
                            }
                        }
                    }
                    // This runs for every resource state. The second argument is true only while
                    // the header has never received a view state, which separates a failure before
                    // the first load from one during a later refresh.
                    mainView.handleResource(resource, contentView.headerMatchView.viewState == null)
                }
            }
        })
        viewModel.showPremiumLogo.observe(viewLifecycleOwner, {
            when (it) {
                true -> {
                    contentView.startAnimation()
                }
                else -> contentView.stopAnimation()
            }
        })

        viewModel.titleLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                contentView.setTitle(it)
            }
        })
        viewModel.notificationState.observe(viewLifecycleOwner, {
            // A null value is treated as the bell being off.
            contentView.setNotificationState(it == true)
        })
        viewModel.toolbarBgColor.observe(viewLifecycleOwner, {
            if (it != null) {
                contentView.toolbarBgColor = it
            }
        })
        viewModel.toolbarContentColor.observe(viewLifecycleOwner, {
            if (it != null) {
                contentView.toolbarContentColor = it
            }
        })

        contentView.setOnBellClickListener { isActive ->
            viewModel.changeNotificationState(isActive)
        }

        viewModel.pages.observe(viewLifecycleOwner, {
            if (it != null) {
                // This is read before the adapter is replaced, so the start page is applied only
                // for the first page list. Later updates do not jump back to the start page.
                val isPagerAdapterSet = contentView.isPagerAdapterSet()
                // Each update builds a fresh adapter from the subclass and hands it the new pages.
                contentView.setPagerAdapter(
                        getMatchDetailsAdapter(childFragmentManager, requireContext()).apply { pages = it }
                )
                if (!isPagerAdapterSet) {
                    viewModel.getStartPageTypeOrNull(it)?.let {
                        contentView.setCurrentPage(it)
                    }
                }
                // Checked again because setting a new adapter can change which page is current.
                checkConsentWallAvailability()
            }
        })
        // Tracks the initial page. The page listener reports only later page selections.
        trackPage()
    }

    abstract fun getMatchDetailsAdapter(fragmentManager: FragmentManager, context: Context): BaseMatchDetailsPagerAdapter

    /**
     * Sends a read-content event with the category name only when the current page is COMMENTS or
     * COMMENTS_NATIVE. Any other page sends nothing.
     */
    private fun trackPage() {
        val currentPage = contentView.getCurrentPage()
        if(currentPage == PageType.COMMENTS || currentPage == PageType.COMMENTS_NATIVE) {
            getProvidersHolder().pushUtilsProvider.providePushUtils().apply {
                trackEvent(
                    PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.READ_CONTENT,
                        data = PushUtils.EventData(null, categoryName, PushUtils.EventData.Format.COMMENTS)
                    )
                )
            }
        }
    }

    override fun onVisibleForUser() {
        super.onVisibleForUser()
        checkConsentWallAvailability()
    }

    /**
     * Reports only while the fragment is both user-visible and resumed. The wall is flagged as
     * available only on COMMENTS_NATIVE, not on COMMENTS.
     */
    private fun checkConsentWallAvailability() {
        if (userVisibleHint && isResumed) {
            consentWallViewModel.setIsConsentWallAvailable(
                    contentView.getCurrentPage() == PageType.COMMENTS_NATIVE
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the content width after a configuration change such as rotation.
        contentView.setUpWidth()
    }

    override fun onStart() {
        super.onStart()
        // Together with onStop, this limits auto-refresh to the time the fragment is started.
        viewModel.resumeAutoRefresh()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopAutoRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        matchId = requireArguments().getString(EXTRA_ID) ?: ""
    }

    /**
     * The listener and click handler must be attached by the implementation, since they carry page
     * tracking, consent checks and URL opening.
     */
    protected abstract fun createContentView(context: Context, listener: ViewPager.OnPageChangeListener, onClickListener: View.OnClickListener): IContentView<ContainerViewHandler>

    /**
     * LineupsInfo takes its toolbar colors from the content view. The intent also gets the view
     * model's colors, with white content and a black background as fallbacks, and the content
     * color is passed before the background color.
     */
    protected open fun onLineupsClicked(lineupsItem: HeaderMatchView.LineupsItem) {
        val toolbarBgColor = contentView.toolbarBgColor
        val toolbarContentColor = contentView.toolbarContentColor
        startActivity(
                LineupsActivity.getLaunchIntent(
                        requireContext(),
                        LineupsInfo(
                                lineupsItem.homeTeamId,
                                lineupsItem.awayTeamId,
                                matchId,
                                lineupsItem.homeTeamName,
                                lineupsItem.awayTeamName,
                                lineupsItem.sportType,
                                toolbarBgColor,
                                toolbarContentColor
                        ),
                        viewModel.toolbarContentColor.value ?: Color.WHITE,
                        viewModel.toolbarBgColor.value ?: Color.BLACK
                )
        )
    }

    /**
     * EXTRA_ID is read in onAttach, and EXTRA_CATEGORY_NAME is read by categoryName.
     */
    companion object {
        const val EXTRA_ID = "extra_id"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
        const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
    }
}

/*
 * Hosts a match-detail screen whose content view and pager adapter come from subclasses. In
 * onViewCreated it wires the view model's LiveData to the header, toolbar, bell and pager, and it
 * turns each new page list into a fresh adapter. Auto-refresh is switched on in onStart and off in
 * onStop through the view model. A read-content tracking event is sent whenever the current page
 * is COMMENTS, checked after setup and on each page switch. contentView can only be used after
 * onViewCreated has assigned mainView.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.di.getProvidersHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchView
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.lineups.LineupsActivity
import com.galvimex.rmc.app.ui.matches.lineups.LineupsInfo
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.extensions.handleResource
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.container.DefaultContainerViewHandler
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.base.content.IContentView

abstract class BaseMatchCenterFragment<HEADER_VIEW_STATE> : BaseFragment() {

    companion object {
        const val EXTRA_ID = "extra_id"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }

    override fun getLayoutId() = R.layout.fragment_match_details

    protected abstract val viewModel: BaseMatchCenterViewModel<HEADER_VIEW_STATE>

    /**
     * Read from the arguments in onAttach and 0 until then; requireArguments throws if the
     * fragment has no arguments, and getLong gives 0 if the key is absent.
     */
    protected var matchId: Long = 0
        private set

    /**
     * Read again from the arguments on every access; it is null when there are no arguments or no
     * such key.
     */
    protected val categoryName: String?
        get() = arguments?.getString(EXTRA_CATEGORY_NAME)
    protected lateinit var mainView: MainView<ContainerViewHandler>
    /**
     * Casts whatever the subclass's content view placed in mainView, so it relies on
     * createContentView producing a MatchCenterContentView; accessing it before onViewCreated
     * throws because mainView is lateinit.
     */
    protected open val contentView: MatchCenterContentView<HEADER_VIEW_STATE>
        get() = mainView.contentView as MatchCenterContentView<HEADER_VIEW_STATE>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        matchId = requireArguments().getLong(EXTRA_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainView = view.findViewById(R.id.mainView) as MainView<ContainerViewHandler>
        // The page listener re-checks tracking on every page switch, and the click listener opens
        // the package named by viewModel.openApp, doing nothing when that is null.
        mainView.initViews(
            createContentView(
                view.context,
                object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        trackPage()
                    }
                },
                View.OnClickListener {
                    viewModel.openApp?.let { openApp ->
                        val packageManager = this.context?.packageManager
                        // getLaunchIntentForPackage returns null when the package has no launch
                        // intent, which sends control to the store fallback below.
                        packageManager?.getLaunchIntentForPackage(openApp)?.also {
                            startActivity(it)
                        } ?: run {
                            // App not installed: open its store page instead
                            try {
                                // A market: URI needs an app that handles it; if none exists,
                                // startActivity throws ActivityNotFoundException and the web store
                                // URL is opened instead.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$openApp")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                WebUtils.openUrl(
                                    requireContext(),
                                    "https://play.google.com/store/apps/details?id=$openApp"
                                )
                            }
                        }
                    }
                })
        )
        // The container handler's retry action re-requests the match data.
        mainView.init(DefaultContainerViewHandler {
            viewModel.reloadMatchData()
        })

        viewModel.headerMatchViewStateLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<HEADER_VIEW_STATE>() {
            override fun onStateChanged(resource: Resource<out HEADER_VIEW_STATE>) {
                // Only a Success resource yields header data; for other states this is null and
                // the previously shown header stays.
                val headerViewState = (resource as? Resource.Success)?.data
                headerViewState?.let {
                    contentView.headerMatchView.viewState = it
                }
                // The flag stays true until some header state has been set, so handleResource is
                // told whether the screen still has no header content.
                mainView.handleResource(resource, contentView.headerMatchView.viewState == null)
            }
        })

        viewModel.showPremiumLogo.observe(viewLifecycleOwner, Observer {
            // Both false and null stop the animation.
            if (it == true) contentView.startAnimation()
            else contentView.stopAnimation()
        })

        viewModel.titleLiveData.observe(viewLifecycleOwner, Observer { title ->
            title?.let { contentView.setTitle(it) }
        })

        viewModel.notificationState.observe(viewLifecycleOwner, Observer {
            // A null state is shown as notifications off.
            contentView.setNotificationState(it ?: false)
        })

        viewModel.toolbarBgColor.observe(viewLifecycleOwner, Observer { color ->
            color?.let {
                contentView.setToolbarBgColor(it)
            }
        })

        viewModel.toolbarContentColor.observe(viewLifecycleOwner, Observer { color ->
            color?.let {
                contentView.setToolbarContentColor(it)
            }
        })

        contentView.setOnBellClickListener { isActivated -> viewModel.changeNotificationState(isActivated) }

        viewModel.pages.observe(viewLifecycleOwner, Observer { newPages ->
            newPages?.also { nonNullPages ->
                val isAdapterSet = contentView.isPagerAdapterSet
                // A new adapter is built for every emitted page list and replaces the current one.
                val adapter = getMatchDetailsAdapter(childFragmentManager, requireContext()).apply {
                    pages = nonNullPages
                }
                contentView.setPagerAdapter(adapter)
                // isAdapterSet was read before setPagerAdapter, so the start page is chosen only
                // for the first list; e.g. a first list of EVENTS and COMMENTS opens COMMENTS,
                // while later lists keep the user's page.
                if (!isAdapterSet) {
                    viewModel.getStartPageTypeOrNull(nonNullPages)
                        ?.let { contentView.setCurrentPage(it) }
                }
            }
        })
        // Covers the page shown right after setup, which triggers no page-selected callback.
        trackPage()
    }

    private fun trackPage() {
        // Pages other than COMMENTS send no event.
        if (contentView.currentPage == PageType.COMMENTS) {
            getProvidersHolder().pushUtilsProvider.providePushUtils()
                .trackEvent(
                    PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.READ_CONTENT, eventData = PushUtils.EventData(
                            categoryName, PushUtils.EventData.Format.COMMENTS
                        )
                    ))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The content view's width is recalculated after rotation or other configuration changes.
        contentView.setUpWidth()
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopAutoRefresh in onStop, so refreshing runs only while the fragment is
        // started.
        viewModel.resumeAutoRefresh()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopAutoRefresh()
    }

    protected open fun onLineupsClicked(lineupsItem: HeaderMatchView.LineupsItem) {
        // The current toolbar colours are passed on so the lineups screen can use the same
        // colours.
        val bgColor = contentView.toolbarBgColor
        val contentColor = contentView.toolbarContentColor
        startActivity(
            LineupsActivity.getLaunchIntent(
                requireContext(), LineupsInfo(
                    lineupsItem.homeTeamId,
                    lineupsItem.awayTeamId,
                    matchId,
                    lineupsItem.homeTeamName,
                    lineupsItem.awayTeamName,
                    lineupsItem.sportType,
                    bgColor,
                    contentColor
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the page listener and app-launch click listener built in onViewCreated.
     */
    protected abstract fun createContentView(
        context: Context,
        pageListener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler>

    /**
     * Called again on each pages emission, so each call should return a new adapter.
     */
    abstract fun getMatchDetailsAdapter(
        fragmentManager: FragmentManager,
        context: Context
    ): BaseMatchDetailsPagerAdapter

}

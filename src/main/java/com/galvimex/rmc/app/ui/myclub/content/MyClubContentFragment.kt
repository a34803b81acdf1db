/*
 * Shows one club's content feed. It reads a MyClubInfo from the fragment arguments, injects
 * dependencies through a component built from the parent container, and takes an activity-scoped
 * view model keyed by the club key. The view model's list, loader and click LiveData streams drive
 * the RecyclerView adapter and the navigation to match, news, TV and web screens, while a shared
 * toolbar view model sends back settings, notification and back clicks. Injection must run in
 * onAttach, and viewModel must be assigned in onViewCreated before the toolbar, pagination or
 * adapter clicks touch it.
 */
package com.galvimex.rmc.app.ui.myclub.content

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.R
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.di.myclub.content.MyClubContentModule
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.navigation.MyClubArgs
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerFragment
import com.galvimex.rmc.app.ui.myclub.container.MyClubInfo
import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator
import com.galvimex.rmc.app.ui.myclub.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.app.ui.myclub.toolbar.MyClubViewBuilder
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.ui.view.decorator.SpaceItemDecorator
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.databinding.FragmentMyClubBinding
import com.galvimex.rmc.domain.news.entities.common.NewsType
import javax.inject.Inject

class MyClubContentFragment : BaseFragment() {

    @Inject
    lateinit var navigator: MyClubNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    @Inject
    lateinit var vmFactory: MyClubContentVMFactory

    /**
     * Read lazily on first use, which is in onAttach; requireArguments throws if the fragment was
     * built without the newInstance arguments.
     */
    private val myClubInfo: MyClubInfo by lazy {
        requireArguments().getSerializable(
            EXTRA_MY_CLUB_INFO
        ) as MyClubInfo
    }

    private val adapter: MyClubContentAdapter by lazy {
        createAdapter()
    }

    private lateinit var viewModel: MyClubContentViewModel

    private lateinit var recycler: RecyclerView

    private lateinit var toolbarViewModel: RmcToolbarViewModel

    override fun getLayoutId(): Int = R.layout.fragment_my_club

    /**
     * The cast requires the parent to be a MyClubContainerFragment, and injection runs before
     * super.onAttach so the injected fields are set before the rest of the lifecycle.
     */
    override fun onAttach(context: Context) {
        (parentFragment as MyClubContainerFragment).getMyClubContainerComponent()
            .createMyClubContentCompoment(
                MyClubContentModule(
                    myClubInfo.clubKey,
                    myClubInfo.sport,
                    myClubInfo.sportKey
                )
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One view model per club, keyed by the club key
        viewModel = ViewModelProvider(requireActivity(), vmFactory)
            .get(myClubInfo.clubKey, MyClubContentViewModel::class.java)

        recycler = view.findViewById(R.id.recycler)

        // Order matters: setupToolbar observes viewModel.alertState, so viewModel must already be
        // assigned above, and setUpRecycler creates the lazy adapter that setupPagination then
        // receives.
        setupToolbar()
        setUpRecycler(recycler)
        setupPagination(recycler, adapter)
        // If the view has no data binding, bind returns null and the assignment is skipped.
        DataBindingUtil.bind<FragmentMyClubBinding>(view)?.viewModel = viewModel

        // Null lists are ignored, so the adapter keeps showing the previous list.
        viewModel.data.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        })

        viewModel.clickedMatch.nonNullObserve(viewLifecycleOwner) { resultViewState ->
            handleMatchClick(resultViewState)
        }

        // Opens news details on the clicked article, passing the page carried by the click and the
        // article id from its media state.
        viewModel.clickedMedia.nonNullObserve(viewLifecycleOwner) { info ->
            startActivity(
                appNavigator.newsDetailsNavigator.getNewsDetails(
                    MyClubArgs(
                        info.page,
                        NewsType.ALL,
                        myClubInfo.clubKey,
                        myClubInfo.sport,
                        OpenArticleNewsItem(info.data.mediaState.id)
                    )
                )
            )
        }

        // A promo click tracks an Adjust event and, when the activity and push provider are
        // present, a push event, then opens the TV screen.
        viewModel.clickedPromo.nonNullObserve(viewLifecycleOwner) {
            getAdjustAnalyticsProvider()
                .provideAdjustAnalytics()
                .trackMonClubBanner()

            activity?.getPushUtilsProvider()?.providePushUtils()?.trackEvent(PushUtils.TrackEvent(
                PushUtils.TrackEvent.Event.CLICK_SPORT_PMU))

            startActivity(appNavigator.tvNavigator.getTV())
        }

        // The web screen is launched with an empty title and the URL from the click.
        viewModel.clickedBetsButton.nonNullObserve(viewLifecycleOwner) { betsUrl ->
            startActivity(WebActivity.getLaunchIntent(requireContext(), "", betsUrl))
        }
    }

    /**
     * The toolbar view model is activity-scoped, so click streams may be shared with other
     * screens; each stream carries a Boolean and only true triggers the action.
     */
    private fun setupToolbar() {
        toolbarViewModel = ViewModelProvider(requireActivity(), toolbarVMFactory)
            .get(RmcToolbarViewModel::class.java)
        toolbarViewModel.myClubToolbarClickProvider.settingsClick.nonNullObserve(
            viewLifecycleOwner
        ) { clicked ->
            if (clicked) {
                navigator.openSportList(true)
            }
        }
        toolbarViewModel.myClubToolbarClickProvider.notificationClick.nonNullObserve(
            viewLifecycleOwner
        ) { clicked ->
            if (clicked) {
                viewModel.onNotificationClick()
            }
        }
        toolbarViewModel.myClubToolbarClickProvider.backClick.nonNullObserve(
            viewLifecycleOwner
        ) {
            if (it) {
                activity?.finish()
            }
        }
        // Each alert state change rebuilds the club toolbar with the new flag.
        viewModel.alertState.nonNullObserve(viewLifecycleOwner) {
            setCurrentToolbar(it)
        }
    }

    private fun setUpRecycler(recyclerView: RecyclerView) {

        // MARGINS
        val margin = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
        // One dp converted to pixels, for example 2 px on a screen with density 2.0, used as the
        // space between items.
        val divider = requireContext().dpToPx(1f).toInt()

        recyclerView.addItemDecoration(SpaceItemDecorator(margin, divider, margin))

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupPagination(recyclerView: RecyclerView, adapter: MyClubContentAdapter) {

        // Scroll events go to the view model, which decides when to load more; its loader state is
        // mirrored in the adapter's loading item.
        recyclerView.listenScroll(viewModel)

        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) { loadingItem ->
            adapter.setLoaderItemState(loadingItem)
        }
    }

    /**
     * The click lambdas read viewModel only when invoked, so they see the instance assigned in
     * onViewCreated.
     */
    private fun createAdapter(): MyClubContentAdapter {
        return MyClubContentAdapter(
            onMatchClick = { viewModel.onMatchClick(it) },
            onPmuClick = { viewModel.onPmuClick() }
        ).apply {
            // Only media and promo items react to a plain item click; other item types are
            // ignored.
            setItemClickListener { _, _, position ->
                when (val item = getItem(position)) {
                    is MyClubContentAdapterItem.MyClubMediaItem -> {
                        viewModel.onMediaClick(item)
                    }
                    is MyClubContentAdapterItem.PromoItem -> {
                        viewModel.onPromoClick(item.promo)
                    }
                }
            }
        }
    }

    /**
     * The lazy adapter lives as long as the fragment, so it is told to release its resources when
     * the view goes away.
     */
    override fun onDestroyView() {
        adapter.onDestroy()
        super.onDestroyView()
    }

    private fun handleMatchClick(resultViewState: ResultViewState) {
        // A missing id falls back to 0L.
        val id = resultViewState.matchInfostradaId ?: 0L

        // Only football and rugby have a details screen; any other sport gives null and nothing
        // opens.
        val intent = when (resultViewState.resultSport) {
            ResultSport.FOOTBALL ->
                appNavigator.matchCenterNavigator.getFootballDetails(id)
            ResultSport.RUGBY ->
                appNavigator.matchCenterNavigator.getRugbyDetails(id)
            else -> null
        }

        if (intent != null) {
            startActivity(intent)
        }
    }

    private fun setCurrentToolbar(isAlertEnable: Boolean) {
        // Built with the club name, the news toolbar colour, the alert flag and the shared click
        // provider, so toolbar clicks return through the observers in setupToolbar.
        val viewBuilder = MyClubViewBuilder(
            myClubInfo.clubName,
            requireContext().getColorInt(R.color.toolbar_news_color),
            isAlertEnable,
            toolbarViewModel.myClubToolbarClickProvider
        )

        toolbarViewModel.setCurrentToolbar(RmcToolbar.ToolbarContentType.MyClub(viewBuilder))
    }

    companion object {
        private const val EXTRA_MY_CLUB_INFO = "my_club_info"

        /**
         * Stores the info as a Serializable under the same key the myClubInfo property reads back.
         */
        fun newInstance(myClubInfo: MyClubInfo) = MyClubContentFragment().withArguments {
            putSerializable(EXTRA_MY_CLUB_INFO, myClubInfo)
        }
    }
}

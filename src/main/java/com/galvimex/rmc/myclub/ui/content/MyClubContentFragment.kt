/*
 * Shows one club's content feed as a list and turns the user's clicks into navigation. In onAttach
 * the fragment is injected from its parent container's component, using club data read from its
 * arguments. In onViewCreated it gets an activity-scoped view model keyed by club key, then sets
 * up the toolbar, the list and paging, and observes the view model's LiveData. Adapter clicks go
 * into the view model, which emits events that this fragment turns into new screens or analytics
 * calls. The view model must be assigned before the setup calls, because each of them reads it.
 */
package com.galvimex.rmc.myclub.ui.content

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MyClubArgs
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.ui.view.decorator.SpaceItemDecorator
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.FragmentMyClubBinding
import com.galvimex.rmc.myclub.di.content.MyClubContentModule
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment
import com.galvimex.rmc.myclub.ui.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator
import com.galvimex.rmc.myclub.ui.toolbar.MyClubViewBuilder
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import javax.inject.Inject

class MyClubContentFragment : BaseFragment() {

    @Inject
    lateinit var navigator: MyClubNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var vmFactory: MyClubContentVMFactory

    @Inject
    lateinit var toolbarVMFactory: RmcToolbarVMFactory

    private lateinit var recycler: RecyclerView

    /**
     * Created on first use in setUpRecycler and kept for the whole fragment instance, so a
     * re-created view reuses the same adapter. Its lambdas read viewModel only when a click
     * happens.
     */
    private val adapter: MyClubContentAdapter by lazy {
        createAdapter()
    }

    internal lateinit var viewModel: MyClubContentViewModel

    private lateinit var toolbarViewModel: RmcToolbarViewModel

    /**
     * Read lazily, first during onAttach. It throws if the arguments are missing or hold no
     * MyClubInfo, so instances should come from newInstance.
     */
    private val myClubInfo: MyClubInfo by lazy {
        requireArguments().getSerializable(EXTRA_MY_CLUB_INFO) as MyClubInfo
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_club

    /**
     * The cast throws unless this fragment is hosted by MyClubContainerFragment. Injection runs
     * before super.onAttach, so the injected fields are set before any base-class attach logic
     * runs.
     */
    override fun onAttach(context: Context) {
        (parentFragment as MyClubContainerFragment).myClubContainerComponent
            .createMyClubContentCompoment(
                MyClubContentModule(
                    myClubInfo.clubKey,
                    myClubInfo.sport,
                    myClubInfo.sportKey)
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One view model per club, scoped to the activity
        viewModel = ViewModelProvider(requireActivity(), vmFactory).get(
            myClubInfo.clubKey,
            MyClubContentViewModel::class.java
        )
        // viewModel is assigned above, before setupToolbar and setupPagination, because both
        // observe its LiveData.
        recycler = view.findViewById(R.id.recycler)
        setupToolbar()
        setUpRecycler(recycler)
        setupPagination(recycler, adapter)
        // If bind returns null, the layout's viewModel variable stays unset and only the
        // code-driven wiring below applies.
        DataBindingUtil.bind<FragmentMyClubBinding>(view)?.apply {
            viewModel = this@MyClubContentFragment.viewModel
        }

        // Null emissions are ignored, so the list keeps showing the last submitted data.
        viewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.submitList(it)
            }
        }

        viewModel.clickedMatch.nonNullObserve(viewLifecycleOwner) { state ->
            handleMatchClick(state)
        }

        viewModel.clickedMedia.nonNullObserve(viewLifecycleOwner) {
            // Opens the article at the page carried by the event, filtered to NewsType.ALL for
            // this club.
            startActivity(
                appNavigator.newsDetailsNavigator.getNewsDetails(
                    MyClubArgs(it.page, NewsType.ALL, myClubInfo.clubKey, myClubInfo.sport, OpenArticleNewsItem(it.data.mediaState.id))
                )
            )
        }

        viewModel.clickedPromo.nonNullObserve(viewLifecycleOwner) {
            getAdjustAnalyticsProvider().provideAdjustAnalytics().trackMonClubBanner()
            // The push event is tracked only when the fragment has an activity and that activity
            // supplies a provider. The analytics call above runs in every case.
            this.activity?.getPushUtilsProvider()?.providePushUtils()?.trackEvent(
                PushUtils.TrackEvent(PushUtils.TrackEvent.Event.CLICK_SPORT_PMU)
            )
            WebUtils.openPromo(view.context, it)
        }

        viewModel.clickedBetsButton.nonNullObserve(viewLifecycleOwner) {
            startActivity(WebActivity.getLaunchIntent(requireContext(), "", it))
        }
    }

    private fun setupToolbar() {
        // Obtained without a key, so every fragment in the activity shares this toolbar view
        // model. Each click LiveData emits a Boolean, and only true triggers an action.
        toolbarViewModel = ViewModelProvider(requireActivity(), toolbarVMFactory)
            .get(RmcToolbarViewModel::class.java)

        toolbarViewModel.myClubToolbarClickProvider.settingsClick.nonNullObserve(viewLifecycleOwner) {
            if (it) navigator.openSportList(true)
        }

        toolbarViewModel.myClubToolbarClickProvider.notificationClick.nonNullObserve(viewLifecycleOwner) {
            if (it) viewModel.onNotificationClick()
        }

        toolbarViewModel.myClubToolbarClickProvider.backClick.nonNullObserve(viewLifecycleOwner) {
            if (it) activity?.finish()
        }

        // The toolbar is rebuilt on every alertState emission, so the notification icon follows
        // the view model.
        viewModel.alertState.nonNullObserve(viewLifecycleOwner) {
            setCurrentToolbar(it)
        }
    }

    private fun setCurrentToolbar(notificationState: Boolean) {
        // A new builder is made on each call, pairing the club name and toolbar colour with the
        // current notification state.
        val toolbarViewBuilder = MyClubViewBuilder(
            myClubInfo.clubName,
            requireContext().getColorInt(R.color.toolbar_news_color),
            notificationState,
            toolbarViewModel.myClubToolbarClickProvider
        )
        toolbarViewModel.setCurrentToolbar(
            RmcToolbar.ToolbarContentType.MyClub(
                toolbarViewBuilder
            )
        )
    }

    private fun setUpRecycler(recyclerView: RecyclerView) {
        // The gaps come from the m5 dimension and from 1dp converted to pixels for this screen's
        // density.
        recyclerView.addItemDecoration(
            SpaceItemDecorator(
                recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5),
                requireContext().dpToPx(1f).toInt(),
                recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
            )
        )
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupPagination(recyclerView: RecyclerView, adapter: MyClubContentAdapter) {
        // Scroll events go to the view model. The loader LiveData then switches the adapter's
        // loading row on or off.
        recyclerView.listenScroll(viewModel)
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.loaderItemState = it
        }
    }

    private fun createAdapter(): MyClubContentAdapter {
        return MyClubContentAdapter(
            { viewModel.onMatchClick(it) },
            { viewModel.onPmuClick() }
        ).apply {
            // Only media and promo rows react to row clicks. Match and PMU clicks reach the view
            // model through the constructor lambdas instead, so those branches do nothing.
            setItemClickListener { _, _, position ->
                when (val item = getItem(position)) {
                    is MyClubContentAdapterItem.MyClubMediaItem -> viewModel.onMediaClick(item)
                    is MyClubContentAdapterItem.PromoItem -> viewModel.onPromoClick(item.promo)
                    is MyClubContentAdapterItem.MatchesListItem -> Unit
                    is MyClubContentAdapterItem.MyClubPmuAdapterItem -> Unit
                    is MyClubContentAdapterItem.SmartAdItem -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view and its recycler still exist.
        adapter.onDestroy()
        super.onDestroyView()
    }

    private fun handleMatchClick(resultViewState: ResultViewState) {
        // A missing id is replaced rather than stopping navigation, so the match screen still
        // opens without an id.
        val id = resultViewState.matchInfostradaId ?: ""
        // Volleyball and basket have no match center screen
        when (resultViewState.resultSport) {
            ResultSport.FOOTBALL -> {
                appNavigator.matchCenterNavigator.getEvent(MatchCenterDetailsItem.createFootballMatch(id))
            }
            ResultSport.RUGBY -> {
                appNavigator.matchCenterNavigator.getEvent(MatchCenterDetailsItem.createRugbyMatch(id))
            }
            ResultSport.VOLLEYBALL -> null
            ResultSport.BASKET -> null
            ResultSport.HANDBALL -> {
                appNavigator.matchCenterNavigator.getEvent(MatchCenterDetailsItem.createHandballMatch(id))
            }
        }?.let { startActivity(it) }
    }

    companion object {
        private const val EXTRA_MY_CLUB_INFO = "my_club_info"

        /**
         * Stores the club data as a Serializable under EXTRA_MY_CLUB_INFO, where myClubInfo reads
         * it back.
         */
        fun newInstance(myClubInfo: MyClubInfo) = MyClubContentFragment().withArguments {
            putSerializable(EXTRA_MY_CLUB_INFO, myClubInfo)
        }
    }
}

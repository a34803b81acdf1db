package com.galvimex.rmc.app.ui.myclub.container

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.di.MyClubContainerComponent
import com.galvimex.rmc.di.MyClubContainerModule
import com.galvimex.uihome.di.getHomeDependencies
import kotlinx.android.synthetic.main.fragment_my_club_container.*
import javax.inject.Inject

class MyClubContainerFragment : BaseFragment() {

    companion object {
        fun newInstance() =
                MyClubContainerFragment()
    }

    @Inject
    lateinit var analytics: XitiAnalytics
    /**
     * Internal
     */
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var myClubContainerComponent: MyClubContainerComponent
        private set

    @Inject
    lateinit var myClubNavigator: MyClubNavigator

    @Inject
    lateinit var vmFactory: MyClubContainerVMFactory
    private lateinit var viewModel: MyClubContainerViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_club_container
    }

    override fun onAttach(context: Context) {
        /**
         * Init dependencies
         */
        myClubContainerComponent = MyClubContainerComponent.Initializer
                .init(getHomeDependencies(this), MyClubContainerModule(childFragmentManager, R.id.container))
        /**
         * Inject component
         */
        myClubContainerComponent.inject(this)

        // The component is built and injected before super.onAttach, so the injected navigator is
        // ready to register as a back-press observer.
        super.onAttach(context)
        (requireActivity() as BaseActivity)
                .addBackPressObserver(myClubNavigator)
    }

    /**
     * This removes the same navigator instance that onAttach registered, so an old fragment does
     * not keep handling back presses.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as BaseActivity)
                .removeBackPressObserver(myClubNavigator)
    }

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view and keeps its
     * subscription across recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Init view model
         */
        viewModel = ViewModelProvider(requireActivity(), vmFactory)
                .get(MyClubContainerViewModel::class.java)
        /**
         * There could be 3 screen - select sport / select club or my club content
         * for the first start we check if my club content page available and show it
         */
        if (savedInstanceState == null) {
            // This only runs on first creation.
            viewModel.loadMyClub()
        }
        // After recreation the child fragment manager restores the current screen, and no
        // observer is attached then, so there is no second navigation. If no screen was added
        // yet, the observer is attached to handle the pending result.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            /**
             * If my club selected - open my club screen, in opposite case open select sport screen
             */
            viewModel.clubInfo.observe(viewLifecycleOwner, Observer { optional ->
                optional?.let { info ->
                    info.value?.let { myClubInfo ->
                        openMyClub(myClubInfo)
                    } ?: openSportList(false)
                    /**
                     * Track page
                     */
                    trackPage(info.value)
                }
            })
        }

        container.setUpWidth()
    }

    /**
     * The container passes false, so the first screen is not on the back stack and back leaves the
     * container.
     */
    private fun openSportList(isClubSelected: Boolean) {
        myClubNavigator.openSportList(isClubSelected)
    }

    private fun openMyClub(myClubInfo: MyClubInfo) {
        myClubNavigator.openMyClub(myClubInfo)
    }

    /**
     * Tracking
     */

    private fun trackPage(myClubInfo: MyClubInfo?) {
        // When no club is selected, the page is tracked with a null club name.
        analytics.hitPage(Page.createMyClub(myClubInfo?.clubName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Hosts the club section: on attach it builds a dependency component around its own child fragment
 * manager and container, injects itself and registers the navigator for back presses, then
 * unregisters it on detach. Once the view exists, it takes an activity-scoped view model and asks
 * it to load the club on first creation. It reacts to the result by opening either that club or
 * the sport list through the navigator, then sends a page hit.
 */
package com.galvimex.rmc.myclub.ui.container

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.di.MyClubContainerComponent
import com.galvimex.rmc.myclub.di.MyClubContainerModule
import com.galvimex.rmc.myclub.ui.content.MyClubInfo
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import kotlinx.android.synthetic.main.fragment_my_club_container.*
import javax.inject.Inject

class MyClubContainerFragment : BaseFragment() {

    override fun getLayoutId() : Int = R.layout.fragment_my_club_container

    lateinit var myClubContainerComponent: MyClubContainerComponent
        private set
    @Inject lateinit var vmFactory: MyClubContainerVMFactory
    @Inject lateinit var myClubNavigator: MyClubNavigator
    @Inject lateinit var analytics: XitiAnalytics

    private lateinit var viewModel: MyClubContainerViewModel

    companion object {
        fun newInstance() = MyClubContainerFragment()
    }

    override fun onAttach(context: Context) {
        // The module receives this fragment's child fragment manager and the container id, and
        // injection runs here so myClubNavigator is set before it is added as a back-press
        // observer below.
        myClubContainerComponent = MyClubContainerComponent.Initializer.init(getHomeDependencies(), MyClubContainerModule(childFragmentManager, R.id.container))
        myClubContainerComponent.inject(this)
        super.onAttach(context)
        (requireActivity() as BaseActivity).addBackPressObserver(myClubNavigator)
    }

    override fun onDetach() {
        // Pairs with the registration in onAttach, so the activity stops forwarding back presses
        // to this navigator once the fragment is detached.
        super.onDetach()
        (requireActivity() as BaseActivity).removeBackPressObserver(myClubNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the view model and its clubInfo outlive this fragment's view
        // being recreated.
        viewModel = ViewModelProvider(requireActivity(), vmFactory)[MyClubContainerViewModel::class.java]
        // Loads only on first creation. After a restore the observer is registered only while no
        // screen was added yet, so no screen is reopened and no page hit is sent again.
        if (savedInstanceState == null) {
            viewModel.loadMyClub()
        }
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            viewModel.clubInfo.observe(viewLifecycleOwner) { myClubInfo ->
                if (myClubInfo != null) {
                    // A present value opens that club, while an empty one, including a failed
                    // load, opens the sport list with no club selected, and the page hit then
                    // carries a null club name.
                    if (myClubInfo.value != null) {
                        openMyClub(myClubInfo.value!!)
                    } else {
                        openSportList(false)
                    }
                    trackPage(myClubInfo.value)
                }
            }
        }
        container.setUpWidth()
    }

    private fun openSportList(isClubSelected: Boolean) {
        myClubNavigator.openSportList(isClubSelected)
    }

    private fun openMyClub(myClubInfo: MyClubInfo) {
        myClubNavigator.openMyClub(myClubInfo)
    }

    private fun trackPage(myClubInfo: MyClubInfo?) {
        analytics.hitPage(Page.createMyClub(myClubInfo?.clubName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

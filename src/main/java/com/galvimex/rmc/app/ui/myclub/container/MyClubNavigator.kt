/*
 * Swaps screens in one container: sport and club selection are pushed on the back stack by
 * default, while club content first clears the stack and is not added, so back cannot return to
 * selection.
 */
package com.galvimex.rmc.app.ui.myclub.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.base.OnBackPressListener
import com.galvimex.rmc.app.ui.myclub.content.MyClubContentFragment
import com.galvimex.rmc.app.ui.myclub.select.club.SelectClubFragment
import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportFragment

class MyClubNavigator(
        private val fragmentManager: FragmentManager,
        private val containerId: Int) : OnBackPressListener {

    fun openSportList(isClubSelected: Boolean = true) {
        replaceFragment(SelectSportFragment.newInstance(), isClubSelected)
    }

    fun openClubsList(competition: String) {
        replaceFragment(SelectClubFragment.newInstance(competition))
    }

    fun openMyClub(myClubInfo: MyClubInfo) {
        clearBackStack()
        replaceFragment(MyClubContentFragment.newInstance(myClubInfo), false)
    }

    private fun clearBackStack() {
        // popBackStack is queued, so this loop enqueues one pop per entry counted now, and they
        // run before the replace that follows.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        with(fragmentManager.beginTransaction()) {
            replace(containerId, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
            commitAllowingStateLoss()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns false when nothing was popped, marking the back press as unhandled.
        return fragmentManager.popBackStackImmediate()
    }
}

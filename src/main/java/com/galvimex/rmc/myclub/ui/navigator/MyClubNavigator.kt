/*
 * Drives the club section's fragment flow inside one container: sport list, club list, then the
 * chosen club's content. Each step replaces the container's fragment. Opening a club first pops
 * every back stack entry and adds none of its own, so a later back press finds nothing pushed by
 * this navigator.
 */
package com.galvimex.rmc.myclub.ui.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.coreui.ui.base.OnBackPressListener
import com.galvimex.rmc.myclub.ui.content.MyClubContentFragment
import com.galvimex.rmc.myclub.ui.content.MyClubInfo
import com.galvimex.rmc.myclub.ui.select.club.SelectClubFragment
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportFragment

class MyClubNavigator(private val fragmentManager: FragmentManager,
                      private val containerId: Int
) : OnBackPressListener {

    /**
     * isClubSelected is passed straight through as the addToBackStack flag.
     */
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
        repeat(fragmentManager.backStackEntryCount){
            fragmentManager.popBackStack()
        }
    }

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        val fTrans = fragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) fTrans.addToBackStack(null)
        fTrans.commitAllowingStateLoss()
    }

    /**
     * Returns false when nothing could be popped, leaving the back press to the caller.
     */
    override fun onBackPressed(): Boolean = fragmentManager.popBackStackImmediate()
}

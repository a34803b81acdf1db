/*
 * Drives the my-club settings flow by swapping fragments in one container of the host activity.
 * The sport list comes first, then a club list for a chosen competition. Picking a club closes the
 * activity, and back handling goes to the activity.
 */
package com.galvimex.uiother.di.settings.my_club.navigator

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.app.ui.myclub.container.MyClubInfo
import com.galvimex.uiother.ui.settings.my_club.SettingsSelectClubFragment
import com.galvimex.uiother.ui.settings.my_club.SettingsSelectSportFragment

class SettingsMyClubNavigator(
    private val activity: FragmentActivity,
    @IdRes private val containerId: Int
) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun openSportList() {
        // The sport list is kept off the back stack, so back there does not pop it and leave an
        // empty container.
        replaceFragment(SettingsSelectSportFragment.newInstance(), false)
    }

    fun openClubsList(competition: String) {
        replaceFragment(SettingsSelectClubFragment.newInstance(competition))
    }

    fun onSelectMyClub(myClubInfo: MyClubInfo) {
        activity.finish()
    }

    fun onBackPressed(): Boolean {
        activity.onBackPressed()
        // Always reports the press as handled, since the activity has already processed it.
        return true
    }

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        fragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
        }.commitAllowingStateLoss()
    }
}

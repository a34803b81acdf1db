/*
 * Drives the my-club settings flow inside one container of the host activity. The sport list is
 * shown first with no back-stack entry, and each club list replaces it with an entry, so back
 * returns to the sports. Choosing a club finishes the activity.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.myclub.ui.content.MyClubInfo
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectClubFragment
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectSportFragment

class SettingsMyClubNavigator(private val activity: FragmentActivity,
                              private val containerId: Int) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun openSportList() {
        replaceFragment(SettingsSelectSportFragment.newInstance(), addToBackStack = false)
    }

    fun openClubsList(competition: String) {
        replaceFragment(SettingsSelectClubFragment.newInstance(competition))
    }

    fun onSelectMyClub(myClubInfo: MyClubInfo) {
        activity.finish()
    }

    fun onBackPressed(): Boolean {
        activity.onBackPressed()
        return true
    }

    /**
     * Commits while allowing state loss, so a call made after the activity saved its state does
     * not throw, but such a change may not survive recreation.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .also {
                    if (addToBackStack) it.addToBackStack(null)
                }
                .commitAllowingStateLoss()
    }

}

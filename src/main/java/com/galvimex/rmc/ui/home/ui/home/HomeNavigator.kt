/*
 * Switches the home screen's content between five tagged fragments inside one container, and
 * launches separate TV, radio and web screens. Each open call goes through replaceFragment, which
 * finds the fragment currently visible in the container, swaps it in one transaction and tells
 * every registered listener which fragment is now shown. The videos fragment is hidden rather than
 * removed when the user leaves it, so returning to it reuses the same instance. Other fragments
 * are removed and recreated on each switch.
 */
package com.galvimex.rmc.ui.home.ui.home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.ui.home.ui.news247.NewsFragment
import com.galvimex.rmc.ui.home.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.ui.home.ui.videos.VideosFragment
import com.galvimex.rmc.ui.mediapages.ui.show.ShowsFragment

class HomeNavigator(
    private val activity: HomeActivity,
    private val fragmentContainerId: Int,
    private val appNavigator: AppNavigator
) {

    private val fragmentManager = activity.supportFragmentManager
    /**
     * Listeners are called in registration order with the fragment about to be shown, before the
     * transaction commits, and also when the requested tab is already visible.
     */
    private val fragmentVisibilityChangeListeners = arrayListOf<(Fragment) -> Unit>()

    fun addOnFragmentVisibilityChangeListener(listener: (Fragment) -> Unit) {
        fragmentVisibilityChangeListeners.add(listener)
    }

    // First visible fragment attached to the container
    private val currentFragment: BaseFragment?
        get() = fragmentManager.fragments.firstOrNull {
            // Hidden fragments are skipped, so a hidden videos fragment never counts as current;
            // the result is null if the first match is not a BaseFragment.
            it.isHidden.not() && (it.view?.parent as? ViewGroup)?.id == fragmentContainerId
        } as? BaseFragment

    fun openNews() {
        replaceFragment(NEWS_FRAGMENT) { NewsFragment.getNewInstance() }
    }

    fun openHome() {
        replaceFragment(HOME_PAGE_FRAGMENT) { HomePageFragment.newInstance() }
    }

    fun openScores() {
        replaceFragment(SCORES_FRAGMENT) { ScoresListFragment.newInstance() }
    }

    fun openPrograms() {
        replaceFragment(PROGRAMS_FRAGMENT) { ShowsFragment.newInstance() }
    }

    fun openVideos() {
        replaceFragment(VIDEOS_FRAGMENT) { VideosFragment.newInstance() }
    }

    fun openTVWeb() {
        activity.startActivity(appNavigator.tvNavigator.getTV(true))
    }

    fun openRadio() {
        activity.startActivity(appNavigator.podcastsNavigator.getRadio(true))
    }

    fun openUrl(url: String) {
        WebUtils.openUrl(activity, url, false)
    }

    private fun replaceFragment(tag: String, getFragment: () -> Fragment) {
        val currentFragment = currentFragment
        // When the same tab is requested again, no transaction is made and only the listeners are
        // notified.
        if (currentFragment?.tag == tag) {
            fragmentVisibilityChangeListeners.forEach { it(currentFragment) }
            return
        }
        val transaction = fragmentManager.beginTransaction()
        val fragmentByTag = fragmentManager.findFragmentByTag(tag)
        // Example: with videos shown, openNews hides videos and adds a news fragment; a later
        // openVideos finds the hidden videos by tag, removes news and shows videos again.
        if (fragmentByTag != null && currentFragment !is VideosFragment) {
            // Only the videos fragment is kept hidden and shown again
            if (fragmentByTag is VideosFragment) {
                currentFragment?.run { transaction.remove(this) }
                transaction.show(fragmentByTag)
                fragmentByTag.userVisibleHint = true
                fragmentVisibilityChangeListeners.forEach { it(fragmentByTag) }
            }
        } else {
            when (currentFragment) {
                is VideosFragment -> {
                    if (currentFragment.isHidden.not()) {
                        transaction.hide(currentFragment)
                        currentFragment.userVisibleHint = false
                    }
                }
                else -> {
                    currentFragment?.run { transaction.remove(this) }
                }
            }
            val fragment = getFragment()
            transaction.add(fragmentContainerId, fragment, tag)
            fragmentVisibilityChangeListeners.forEach { it(fragment) }
        }
        // commitNow applies the change synchronously, so currentFragment already sees the new
        // fragment on the next call.
        transaction.commitNow()
    }

    companion object {
        const val HOME_PAGE_FRAGMENT = "home"
        const val NEWS_FRAGMENT = "news"
        const val SCORES_FRAGMENT = "scores"
        const val PROGRAMS_FRAGMENT = "programs"
        const val VIDEOS_FRAGMENT = "videos"
    }
}

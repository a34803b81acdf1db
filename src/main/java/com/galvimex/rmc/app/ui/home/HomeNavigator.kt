/*
 * Switches the home screen's content between tab fragments in one container, and launches separate
 * activities for TV and radio. Each open method passes a tag and a factory to replaceFragment,
 * which reads the visible fragment through currentFragment and builds a single transaction. A
 * VideosFragment is hidden rather than removed when the user leaves it, so the same instance can
 * be shown again later. Other fragments are removed and then recreated.
 */
package com.galvimex.rmc.app.ui.home

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.news.NewsFragment
import com.galvimex.rmc.app.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.app.ui.show.ShowsFragment
import com.galvimex.uihome.ui.home.HomePageFragment
import com.galvimex.uihome.ui.videos.VideosFragment

class HomeNavigator(
    private val activity: HomeActivity,
    @IdRes
    private val fragmentContainerId: Int,
    private val appNavigator: AppNavigator
) {

    private val fm by lazy { activity.supportFragmentManager }

    /**
     * Picks the first non-hidden fragment whose view sits directly in the container, and yields
     * null when there is none or when that fragment is not a BaseFragment.
     */
    private val currentFragment: BaseFragment?
        get() {
            var result: Fragment? = null
            for (f in fm.fragments) {
                if (f.isHidden) continue

                val parent = f.view?.parent
                if (parent !is ViewGroup || parent.id != fragmentContainerId) continue

                result = f
                break
            }
            return result as? BaseFragment
        }

    fun openNews() = replaceFragment("news") { NewsFragment.newInstance }

    fun openHome() = replaceFragment("home") { HomePageFragment.newInstance() }

    fun openScores() = replaceFragment("scores") { ScoresListFragment.newInstance() }

    fun openPrograms() = replaceFragment("programs") { ShowsFragment.newInstance() }

    fun openVideos() = replaceFragment("videos") { VideosFragment.newInstance() }

    fun openTVWeb() {
        activity.startActivity(appNavigator.tvNavigator.getTV())
    }

    fun openRadio() {
        activity.startActivity(appNavigator.podcastsNavigator.getRadio())
    }

    private fun replaceFragment(tag: String, createFragment: () -> Fragment) {
        // Reopening the tab that is already shown does nothing.
        if (currentFragment?.tag == tag) return

        var current: Fragment? = currentFragment
        val trs = fm.beginTransaction()
        val f = fm.findFragmentByTag(tag)

        // When the user returns to a hidden VideosFragment, for example from news, the news
        // fragment is removed and the existing videos instance is shown instead of a new one being
        // added.
        if (f != null && current !is VideosFragment) {
            if (f is VideosFragment) {
                if (current != null) trs.remove(current)
                trs.show(f)
                f.userVisibleHint = true
            }
        } else {
            // Leaving videos hides it and clears its visible hint, while any other current
            // fragment is removed before the new one is added under the tag.
            current.let { f ->
                when (f) {
                    is VideosFragment -> {
                        if (!f.isHidden) {
                            trs.hide(f)
                            f.userVisibleHint = false
                        }
                    }
                    else -> if (f != null) trs.remove(f)
                }
            }
            trs.add(fragmentContainerId, createFragment(), tag)
        }
        // commitNow applies the transaction synchronously, so currentFragment already reflects the
        // change on the next call.
        trs.commitNow()
    }
}

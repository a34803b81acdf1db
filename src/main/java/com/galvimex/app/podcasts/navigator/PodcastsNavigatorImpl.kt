/*
 * Implements PodcastsNavigator by turning each navigation request into an Intent or Fragment from
 * the target screen's own factory method. Every Intent is built with the context held from
 * construction, so the navigator keeps no reference to the calling screen. These methods only
 * return the Intent; starting it is up to the caller.
 */
package com.galvimex.app.podcasts.navigator

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galvimex.app.podcasts.ui.player.activity.PodcastPlayerActivity
import com.galvimex.app.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.app.podcasts.ui.podcasts.list.PodcastsListFragment
import com.galvimex.app.podcasts.ui.radio.RadioActivity
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowsActivity

class PodcastsNavigatorImpl(private val appContext: Context) : PodcastsNavigator {

    override fun getPodcastShows(): Intent {
        return PodcastShowsActivity.getLaunchIntent(appContext)
    }

    override fun getRadio(): Intent = RadioActivity.getLaunchIntent(appContext)

    override fun getPodcasts(showName: String): Intent {
        return PodcastsActivity.getLaunchIntent(appContext, showName)
    }

    /**
     * Category-based entry: showName may be null and is passed on unchanged. The single-argument
     * overload, by contrast, always requires a show name.
     */
    override fun getPodcasts(categoryName: String, categoryId: String, showName: String?): Intent {
        return PodcastsActivity.getLaunchIntent(appContext, categoryName, categoryId, showName)
    }

    override fun getPodcastsPlayer(): Intent {
        return PodcastPlayerActivity.getLaunchIntent(appContext)
    }

    override fun getPodcastsPlayer(
        podcastName: String,
        records: List<Record>,
        startPosition: Int
    ): Intent {
        // The player receives the whole records list plus the index to start from, both unchanged.
        return PodcastPlayerActivity.getLaunchIntent(appContext, podcastName, records, startPosition)
    }

    /**
     * Null colors go straight through to newInstance; no default is chosen here.
     */
    override fun newPodcastListFragmentInstance(name: String, textColor: Int?, bgColor: Int?): Fragment {
        return PodcastsListFragment.newInstance(name, textColor, bgColor)
    }
}

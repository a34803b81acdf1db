/*
 * Turns navigation requests from other modules into Intents and Fragments for the podcast screens,
 * through the shared PodcastsNavigator interface. Each method delegates to a static builder on the
 * target activity or fragment and passes the stored context. Nothing is launched here, so the
 * caller decides how and when to start the returned Intent.
 */
package com.galvimex.rmc.ui.podcasts.navigator

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivity
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListFragment
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowsActivity

/**
 * The context is kept for the object's whole lifetime and reused for every Intent built below.
 */
class PodcastsNavigatorImpl(private val appContext: Context) : PodcastsNavigator {

  override fun getPodcastShows(): Intent {
    return PodcastShowsActivity.getLaunchIntent(appContext)
  }

  /**
   * This overload has the same target as the one above, but it hands intentToOpen on to the shows
   * activity's builder.
   */
  override fun getPodcastShows(intentToOpen: Intent): Intent {
    return PodcastShowsActivity.getLaunchIntent(appContext, intentToOpen)
  }

  override fun getRadio(isButton: Boolean): Intent {
    return RadioActivity.getLaunchIntent(appContext, isButton)
  }

  override fun getPodcasts(showName: String): Intent {
    return PodcastsActivity.getLaunchIntent(appContext, showName)
  }

  /**
   * Both podcastName and recordGUIDToOpen may be null, and they are passed unchanged to the
   * activity's preselection builder.
   */
  override fun getPodcastsWithPreselection(
      showName: String,
      podcastName: String?,
      recordGUIDToOpen: String?
  ): Intent {
    return PodcastsActivity.getLaunchIntentWithPreselection(
        appContext,
        showName,
        podcastName,
        recordGUIDToOpen
    )
  }

  override fun getPodcasts(
      categoryName: String,
      categoryId: String,
      showName: String?,
      fromMenu: Boolean,
      isDreamTeam: Boolean
  ): Intent {
    return PodcastsActivity.getLaunchIntent(appContext, categoryName, categoryId, showName, fromMenu, isDreamTeam)
  }

  override fun getPodcastsPlayer(): Intent {
    return PodcastPlayerActivity.getLaunchIntent(appContext)
  }

  /**
   * startPosition is not range-checked here, so the player receives it exactly as given.
   */
  override fun getPodcastsPlayer(podcastName: String, records: List<Record>, startPosition: Int): Intent {
    return PodcastPlayerActivity.getLaunchIntent(appContext, podcastName, records, startPosition)
  }

  override fun newPodcastListFragmentInstance(name: String, textColor: Int?, bgColor: Int?): Fragment {
    return PodcastsListFragment.newInstance(name, textColor, bgColor)
  }

}

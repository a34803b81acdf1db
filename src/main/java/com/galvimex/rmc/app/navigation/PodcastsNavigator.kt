/*
 * Builds Intents for the radio, podcast lists, shows and the player, and also creates a podcast
 * list fragment. One player overload takes records and a startIndex, and the other takes nothing.
 * The fragment factory accepts null colors and may return null.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.galvimex.rmc.app.ui.podcasts.player.models.Record

interface PodcastsNavigator {
    fun getRadio(): Intent
    fun getPodcasts(showName: String): Intent
    fun getPodcasts(categoryName: String, categoryId: String, showName: String): Intent
    fun getPodcastShows(): Intent
    fun getPodcastsPlayer(podcastName: String, records: List<Record>, startIndex: Int): Intent
    fun getPodcastsPlayer(): Intent

    fun newPodcastListFragmentInstance(name: String, textColor: Int?, bgColor: Int?): Fragment?
}

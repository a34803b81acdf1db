/*
 * Builds intents for podcast shows, podcast lists, the player and the radio, and also builds a
 * fragment that lists podcasts. Several methods are overloads that differ only in how much
 * selection data the caller supplies.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record

interface PodcastsNavigator {

    fun getPodcastShows(): Intent

    /**
     * Unlike the other methods, this returns an embeddable Fragment rather than an Intent, and
     * either color may be null.
     */
    fun newPodcastListFragmentInstance(
        name: String,
        textColor: Int?,
        bgColor: Int?
    ): Fragment

    fun getPodcastShows(intentToOpen: Intent): Intent

    fun getPodcasts(showName: String): Intent

    fun getPodcasts(
        categoryName: String,
        categoryId: String,
        showName: String?,
        fromMenu: Boolean,
        isDreamTeam: Boolean
    ): Intent

    fun getPodcastsPlayer(): Intent

    fun getPodcastsPlayer(podcastName: String, records: List<Record>, startPosition: Int): Intent

    fun getPodcastsWithPreselection(showName: String, podcastName: String?, recordGUIDToOpen: String?): Intent

    fun getRadio(isButton: Boolean): Intent
}

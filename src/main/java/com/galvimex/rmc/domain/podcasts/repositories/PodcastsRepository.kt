/*
 * Declares reactive lookups for podcast shows, for a show's podcasts by name and for records by
 * URL, each returned as a Single list.
 */
package com.galvimex.rmc.domain.podcasts.repositories

import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.entities.Record

import io.reactivex.Single

interface PodcastsRepository {
  fun getPodcastShows(): Single<List<PodcastShow>>
  fun getPodcasts(showName: String): Single<List<Podcast>>
  fun getRecords(recordsUrl: String): Single<List<Record>>
}

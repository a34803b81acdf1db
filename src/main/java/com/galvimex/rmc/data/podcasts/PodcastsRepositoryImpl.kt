/*
 * Builds the domain podcast shows, podcasts and records from remote services using RxJava Singles.
 * getPodcastShows fetches the programs, maps each one through the show mapper, and drops null
 * results and shows with no podcasts. getPodcasts reuses that list to pick one show by title.
 * getRecords fetches the RSS records and the GDPR consents side by side and hands both to
 * RecordsMapper, because each record URL needs the consent string.
 */
package com.galvimex.rmc.data.podcasts

import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.podcasts.mappers.RecordsMapper
import com.galvimex.rmc.data.podcasts.models.Program
import com.galvimex.rmc.data.podcasts.services.PodcastsRmcService
import com.galvimex.rmc.data.podcasts.services.RecordsService
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.entities.Record
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class PodcastsRepositoryImpl(
    private val gdprManager: GDPRManager,
    private val podcastsRmcService: PodcastsRmcService,
    private val recordsService: RecordsService,
    mapperShows: Mapper<in Program, PodcastShow?>,
    private val recordsMapper: RecordsMapper
) : PodcastsRepository {

    /**
     * Unchecked cast from the in-projected parameter to the invariant type, so the mapper's list
     * mapping can be called with a List of Program.
     */
    private val mapperShows: Mapper<Program, PodcastShow?> = mapperShows as Mapper<Program, PodcastShow?>

    override fun getRecords(recordsUrl: String): Single<List<Record>> {
        val recordsSingle = recordsService.getRecords(recordsUrl)
        val consentsSingle = gdprManager.getConsents()
        // zip emits only after both Singles succeed, and fails if either one fails, so records are
        // never mapped without consents.
        return Single.zip(recordsSingle, consentsSingle, BiFunction {
            records, consents -> recordsMapper.mapFrom(records, consents)
        })
    }

    override fun getPodcasts(showName: String) : Single<List<Podcast>> {
        return getPodcastShows().map {
            // Takes the first show whose title contains showName, ignoring case, so "news" matches
            // "Morning News". An empty showName matches the first show, and no match gives an
            // empty list.
            it.find { podcastShow -> podcastShow.title.contains(showName, true) }?.podcasts ?: emptyList()
        }
    }

    override fun getPodcastShows(): Single<List<PodcastShow>> {
        return podcastsRmcService.getPrograms()
            .map { it.programs ?: emptyList()}
            .map { mapperShows.mapList(it).filterNotNull() }
            .map { programs -> programs.filter { it.podcasts.isNotEmpty()}}
    }
}

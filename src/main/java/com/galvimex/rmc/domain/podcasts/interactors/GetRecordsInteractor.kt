/*
 * Finds a show and one of its podcasts by case-insensitive partial title match. It then loads that
 * podcast's records and labels them with the show's title and image URL.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.podcasts.entities.Records
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

import io.reactivex.Single

class GetRecordsInteractor(private val repository: PodcastsRepository) :
    SingleUseCaseWithParameter<GetRecordsInteractor.RecordsInputOptions, Records> {

    override fun execute(parameter: RecordsInputOptions): Single<Records> =
        repository.getPodcastShows()
            .map { shows ->
                val show = shows.first { it.title.contains(parameter.showName, true) }
                val recordsUrl = show.podcasts.first { it.title.contains(
                    parameter.podcastName,
                    true
                ) }.recordsUrl
                // The show is kept beside the URL so its title and image are still available after
                // the records call.
                show to recordsUrl
            }
            .flatMap {
                repository.getRecords(it.second)
                    .map { records -> Records(records, it.first.title, it.first.imageUrl) }
            }

    class RecordsInputOptions(val showName: String, val podcastName: String)
}

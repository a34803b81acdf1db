/*
 * Exposes the repository's podcast lookup as a use case with one String argument, which is
 * forwarded unchanged to getPodcasts.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

class GetPodcastsInteractor(
    private val podcastsRepository: PodcastsRepository
) : SingleUseCaseWithParameter<String, List<Podcast>> {

    override fun execute(parameter: String) = podcastsRepository.getPodcasts(parameter)
}

/*
 * Returns the repository's list of podcast shows as a use case that takes no arguments, passing
 * the repository's Single through unchanged.
 */
package com.galvimex.rmc.domain.podcasts.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

class GetPodcastShowsInteractor(
    private val podcastsRepository: PodcastsRepository
) : SingleUseCase<List<PodcastShow>> {

    override fun execute() = podcastsRepository.getPodcastShows()
}

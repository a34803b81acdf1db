/*
 * Reads whether the podcast alert for a given show name is on by asking `AlertsRepository` for
 * that alert's state.
 */
package com.galvimex.rmc.domain.alerts.podcasts

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter

import io.reactivex.Observable

class GetAlertsPodcastInteractor(private val alertsRepository: AlertsRepository) : UseCaseWithParameter<String, Boolean> {
    override fun execute(parameter: String): Observable<out Boolean> {
        // The show name becomes the alert key through `AlertValue.createPodcast`; the repository's
        // stream is returned as is.
        return alertsRepository.getAlertState(AlertValue.createPodcast(parameter))
    }
}

/*
 * Reads whether news alerts for one category are switched on: the tag is wrapped as a
 * category-news AlertValue and the repository's state stream is returned unchanged.
 */
package com.galvimex.rmc.domain.alerts.categories

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter

import io.reactivex.Observable

class GetCategoryAlertStateInteractor(
        private val alertsRepository: AlertsRepository
) : UseCaseWithParameter<String, Boolean> {

    override fun execute(tag: String): Observable<Boolean> {
        return alertsRepository
                .getAlertState(AlertValue.createCategoryNews(tag))
    }
}

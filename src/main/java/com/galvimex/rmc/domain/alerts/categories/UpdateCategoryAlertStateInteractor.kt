/*
 * Switches news alerts for one category on or off: the tag fixed at construction is wrapped as a
 * category-news AlertValue and passed, with the requested state, to the shared update interactor.
 */
package com.galvimex.rmc.domain.alerts.categories

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter

import io.reactivex.Completable

class UpdateCategoryAlertStateInteractor(
    private val updateAlertStateInteractor: UpdateAlertStateInteractor,
    private val tag: String
) : CompletableUseCaseWithParameter<Boolean> {

    override fun execute(parameter: Boolean): Completable {
        val alertValue = AlertValue.createCategoryNews(tag)
        val input = UpdateAlertStateInteractor.Input(alertValue = alertValue, isActivated = parameter)
        return updateAlertStateInteractor.execute(input)
    }
}

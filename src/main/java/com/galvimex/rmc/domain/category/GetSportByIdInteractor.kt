/*
 * Looks up one sport by id in the back-office config's sports list.
 */
package com.galvimex.rmc.domain.category

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity

import io.reactivex.Single

class GetSportByIdInteractor(
    private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
): SingleUseCaseWithParameter<String,SportEntity> {

    override fun execute(parameter: String): Single<SportEntity> {
        // findLast picks the last sport with that id, so duplicates resolve to the later entry.
        // With no match, !! throws and the Single errors.
        return backOfficeConfigInteractor.execute().map { it.sports }.map { sports ->
            sports.findLast { it.id == parameter }!!
        }
    }
}

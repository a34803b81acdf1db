/*
 * Returns the URL of the first betting entry in the back office config whose isParis() check
 * passes. It returns null when no entry matches or the list is null.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import io.reactivex.Single

class GetBetsUrlInteractor(
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : SingleUseCase<String?> {

    override fun execute(): Single<String?> = getBackOfficeConfigInteractor.execute()
        .map { backOffice -> backOffice.betSettings.bettings?.firstOrNull { it.isParis() }?.url }

}

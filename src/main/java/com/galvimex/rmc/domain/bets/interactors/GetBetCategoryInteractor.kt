/*
 * Resolves, from the back-office config's bet settings, the bet category whose title matches the
 * page category's name, ignoring case.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Single

class GetBetCategoryInteractor(private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                               private val betsCategory: PageCategoryEntity)
    : SingleUseCase<BetsCategoryEntity?> {

    override fun execute(): Single<BetsCategoryEntity?> =
            backOfficeConfigInteractor.execute()
                    .map { it.betSettings }
                    .map { it.bettings?.find { bets -> bets.title.equals(betsCategory.name, true) } }
}

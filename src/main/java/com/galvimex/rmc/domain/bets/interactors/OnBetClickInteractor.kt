/*
 * Resolves the betting link for the current category. The category and the back-office bet
 * settings are fetched together. A click is reported to the repository as a side effect, and the
 * url of the first betting entry whose isParis() matches the category's is emitted.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class OnBetClickInteractor(
        private val categoryInteractor: GetBetCategoryInteractor,
        private val betsRepository: BetsRepository,
        private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : SingleUseCase<String> {

    override fun execute(): Single<String> = Singles.zip(
            categoryInteractor.execute() as Single<BetsCategoryEntity>,
            backOfficeConfigInteractor.execute().map { it.betSettings }
    ) { category: BetsCategoryEntity, settings: BetsSettingsEntity ->
        betsRepository.notifyBetClick(category.isParis(), System.currentTimeMillis())
                .onErrorComplete()
                .subscribe()
        val url = if (category.isParis())
            settings.bettings?.find { it.isParis() }?.url
        else
            settings.bettings?.find { !it.isParis() }?.url
        // A missing bettings list, no matching entry or a null url each yield an empty string.
        url.orEmpty()
    }
}

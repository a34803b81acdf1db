/*
 * Holds the date, page category and bet id for one bet details screen. With the repositories and
 * UI scheduler taken from the enclosing component, it turns them into a
 * BetDetailsViewModelFactory. Every interactor in the chain is constructed by hand here rather
 * than injected, so these constructor values are how the screen-specific data reaches them.
 */
package com.galvimex.rmc.app.di.bets.details

import com.galvimex.rmc.app.ui.bets.BetsUIMapper
import com.galvimex.rmc.app.ui.bets.details.BetDetailsViewModelFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * The constructor order is date, category, bet id. Since date and betId are both String, swapping
 * them at the call site would compile and silently pass the wrong values.
 */
@Module
class BetDetailsModule(
    private val date: String,
    private val betsCategory: PageCategoryEntity,
    private val betId: String
) {

    @Provides
    fun provideBetDetailsViewModelFactory(
        betsRepository: BetsRepository,
        backOfficeConfigRepository: BackOfficeConfigRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): BetDetailsViewModelFactory {
        // Each call builds a new object tree. GetBetInteractor wraps a GetBetsInteractor that
        // receives date and a category interactor. OnBetClickInteractor gets its own
        // GetBetCategoryInteractor and GetBackOfficeConfigInteractor instances, so no interactor
        // instance is shared between the two branches.
        return BetDetailsViewModelFactory(
            getBetInteractor = GetBetInteractor(
                getBetsInteractor = GetBetsInteractor(
                    betsRepository,
                    getBetCategoryInteractor = GetBetCategoryInteractor(
                        getBackOfficeConfigInteractor = GetBackOfficeConfigInteractor(
                            backOfficeConfigRepository
                        ),
                        betsCategory = betsCategory
                    ),
                    date = date
                ),
                betId = betId
            ),
            onBetClickInteractor = OnBetClickInteractor(
                getBetCategoryInteractor = GetBetCategoryInteractor(
                    GetBackOfficeConfigInteractor(backOfficeConfigRepository),
                    betsCategory
                ),
                betsRepository = betsRepository,
                getBackOfficeConfigInteractor = GetBackOfficeConfigInteractor(
                    backOfficeConfigRepository
                )
            ),
            mapper = BetsUIMapper(betsCategory),
            observeScheduler = observeScheduler,
            betsCategory = betsCategory
        )
    }

}

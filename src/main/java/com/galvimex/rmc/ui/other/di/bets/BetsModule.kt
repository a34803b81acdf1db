/*
 * Provides a bets view-model factory whose interactors are bound to one date and one page
 * category.
 */
package com.galvimex.rmc.ui.other.di.bets

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.BetsUIMapper
import com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModelFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * date and betsCategory are fixed per module, and the same category feeds the category interactor,
 * the UI mapper and the factory itself.
 */
@Module
class BetsModule(
    private val date: String,
    private val betsCategory: PageCategoryEntity
) {

    /**
     * Unscoped, so every request builds a new factory and new interactors, while the repository
     * and back-office interactor come from the component's dependencies.
     */
    @Provides
    fun provideBetsViewModelFactory(
        betsRepository: BetsRepository,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) =
        BetsViewModelFactory(
            GetBetsInteractor(
                betsRepository,
                GetBetCategoryInteractor(getBackOfficeConfigInteractor, betsCategory),
                date
            ),
            BetsUIMapper(betsCategory),
            observeScheduler,
            betsCategory
        )
}

/*
 * Provides the pager view-model factory for one bets page category, kept once per
 * BetsPagerComponent.
 */
package com.galvimex.rmc.ui.other.di.bets

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModelFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@BetsScope
@Module
class BetsPagerModule(private val betsCategory: PageCategoryEntity) {

    /**
     * GetBetPagesInteractor works from a category interactor that combines back-office config with
     * betsCategory, and the factory also receives betsCategory directly.
     */
    @BetsScope
    @Provides
    fun provideBetsPagerViewModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) =
        BetsPagerViewModelFactory(
            GetBetPagesInteractor(
                GetBetCategoryInteractor(getBackOfficeConfigInteractor, betsCategory)
            ), observeScheduler, betsCategory
        )
}

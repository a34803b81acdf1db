/*
 * Provides the pager view-model factory, built around GetBetPagesInteractor wrapping
 * GetBetCategoryInteractor for the page category given at construction.
 */
package com.galvimex.rmc.app.di.bets

import com.galvimex.rmc.app.ui.bets.BetsPagerViewModelFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@BetsScope
@Module
class BetsPagerModule(private val betsCategory: PageCategoryEntity) {

    @BetsScope
    @Provides
    fun provideBetsPagerViewModelFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                         getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor)
            = BetsPagerViewModelFactory(GetBetPagesInteractor(GetBetCategoryInteractor(getBackOfficeConfigInteractor, betsCategory)), observeScheduler, betsCategory)
}

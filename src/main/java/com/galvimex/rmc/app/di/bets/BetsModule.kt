/*
 * Assembles the bets list view-model factory from the date and category captured when the module
 * is constructed.
 */
package com.galvimex.rmc.app.di.bets

import com.galvimex.rmc.app.ui.bets.BetsUIMapper
import com.galvimex.rmc.app.ui.bets.list.BetsViewModelFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class BetsModule(private val date: String, private val betsCategory: PageCategoryEntity) {

    /**
     * The same betsCategory goes into GetBetCategoryInteractor, BetsUIMapper and the factory, so
     * all three work on one category. observeScheduler must be bound under the UI_SCHEDULER name
     * by a dependency. Because the method is unscoped, every request builds fresh interactors.
     */
    @Provides
    fun provideBetsViewModelFactory(betsRepository: BetsRepository,
                                    getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                                    @Named("UI_SCHEDULER") observeScheduler: Scheduler)
            = BetsViewModelFactory(GetBetsInteractor(betsRepository, GetBetCategoryInteractor(getBackOfficeConfigInteractor, betsCategory), date), BetsUIMapper(betsCategory), observeScheduler, betsCategory)
}

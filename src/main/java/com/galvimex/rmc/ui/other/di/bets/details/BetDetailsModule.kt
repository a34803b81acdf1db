/*
 * Supplies the bet-details view model factory from the screen's arguments and the injected
 * repositories. Each call builds a fresh chain of interactors inline: one chain for loading the
 * bet and one for handling clicks. It also builds a UI mapper and passes the UI scheduler and the
 * page category to the factory.
 */
package com.galvimex.rmc.ui.other.di.bets.details

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.interactors.GetBetCategoryInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetInteractor
import com.galvimex.rmc.domain.bets.interactors.GetBetsInteractor
import com.galvimex.rmc.domain.bets.interactors.OnBetClickInteractor
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.BetsUIMapper
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModelFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * Date and betId are both String, so swapped constructor arguments would still compile;
 * Initializer.init passes them in date, page, betId order to match.
 */
@Module
class BetDetailsModule(
    private val date: String,
    private val betsCategory: PageCategoryEntity,
    private val betId : String
) {
    @Provides
    fun provideBetDetailsViewModelFactory(
        betsRepository: BetsRepository,
        backOfficeConfigRepository: BackOfficeConfigRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) : BetDetailsViewModelFactory {
        // The load chain and the click chain each get their own GetBetCategoryInteractor and
        // GetBackOfficeConfigInteractor instances over the same BetsRepository and
        // BackOfficeConfigRepository. The scheduler comes from whichever dependency exposes the
        // UI_SCHEDULER name.
        return BetDetailsViewModelFactory(
            GetBetInteractor(
                GetBetsInteractor(
                    betsRepository,
                    GetBetCategoryInteractor(
                        GetBackOfficeConfigInteractor(backOfficeConfigRepository),
                        betsCategory
                    ),
                    date
                ),
                betId
            ), OnBetClickInteractor(
                GetBetCategoryInteractor(
                    GetBackOfficeConfigInteractor(backOfficeConfigRepository),
                    betsCategory
                ),
                betsRepository,
                GetBackOfficeConfigInteractor(backOfficeConfigRepository)
            ) ,
            BetsUIMapper(betsCategory),
            observeScheduler,
            betsCategory
        )
    }

}

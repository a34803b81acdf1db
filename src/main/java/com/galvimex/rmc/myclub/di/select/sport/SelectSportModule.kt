/*
 * Builds the sport-selection view-model factory and its sport-list interactor, each cached per
 * SelectSportScope component. The interactor gets the BG_SCHEDULER scheduler and MyClubRepository.
 * The factory gets the UI_SCHEDULER scheduler, that same interactor and a new
 * MyClubSportListMapper.
 */
package com.galvimex.rmc.myclub.di.select.sport

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory
import com.galvimex.rmc.myclub.ui.select.sport.mapper.MyClubSportListMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@SelectSportScope
@Module
class SelectSportModule {

    @SelectSportScope
    @Provides
    fun provideScoresModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        sportListInteractor: GetSportListInteractor
    ): SelectSportVMFactory {
        return SelectSportVMFactory(
            scheduler,
            sportListInteractor,
            MyClubSportListMapper()
        )
    }

    @SelectSportScope
    @Provides
    fun provideSportListInteractor(
        @Named("BG_SCHEDULER") scheduler: Scheduler,
        myClubRepository: MyClubRepository
    ): GetSportListInteractor {
        return GetSportListInteractor(
            scheduler,
            myClubRepository
        )
    }
}

/*
 * Builds the sport-selection screen's objects, each held once within SelectSportScope. A
 * sport-list interactor reads from MyClubRepository using the background scheduler. The view-model
 * factory pairs it with the UI scheduler and a new MyClubSportListMapper.
 */
package com.galvimex.rmc.app.di.myclub.select.sport

import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportVMFactory
import com.galvimex.rmc.app.ui.myclub.select.sport.mapper.MyClubSportListMapper
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
@SelectSportScope
class SelectSportModule {

    /**
     * This method provides SelectSportVMFactory; it is not a scores factory.
     */
    @SelectSportScope
    @Provides
    fun provideScoresModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        sportListInteractor: GetSportListInteractor
    ) = SelectSportVMFactory(scheduler, sportListInteractor, MyClubSportListMapper())

    @SelectSportScope
    @Provides
    fun provideSportListInteractor(
        @Named("BG_SCHEDULER") scheduler: Scheduler,
        myClubRepository: MyClubRepository
    ) = GetSportListInteractor(scheduler, myClubRepository)
}

/*
 * Wires the sport list. The interactor reads the club repository with the background scheduler,
 * and the view-model factory gets it together with the UI scheduler and a fresh list mapper.
 */
package com.galvimex.rmc.ui.other.di.settings.sport

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory
import com.galvimex.rmc.myclub.ui.select.sport.mapper.MyClubSportListMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@SettingsSelectSportScope
@Module
class SettingsSelectSportModule {

    @SettingsSelectSportScope
    @Provides
    fun provideScoresModelFactory(@Named("UI_SCHEDULER") scheduler: Scheduler,
                                  sportListInteractor: GetSportListInteractor): SelectSportVMFactory
            = SelectSportVMFactory(scheduler, sportListInteractor, MyClubSportListMapper())

    /**
     * Both bindings are scoped, so one subcomponent hands out a single interactor, the same one
     * given to the factory above.
     */
    @SettingsSelectSportScope
    @Provides
    fun provideSportListInteractor(@Named("BG_SCHEDULER") scheduler: Scheduler,
                                   myClubRepository: MyClubRepository): GetSportListInteractor =
            GetSportListInteractor(scheduler, myClubRepository)

}

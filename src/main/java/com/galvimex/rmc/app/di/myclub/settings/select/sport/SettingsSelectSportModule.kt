/*
 * Supplies the sport-selection screen's view-model factory and the interactor that loads sports,
 * each cached once per SettingsSelectSportScope instance.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.sport

import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportVMFactory
import com.galvimex.rmc.app.ui.myclub.select.sport.mapper.MyClubSportListMapper
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@SettingsSelectSportScope
@Module
class SettingsSelectSportModule {
    /**
     * The factory gets the UI_SCHEDULER binding and the scoped interactor below, while its mapper
     * is created fresh here.
     */
    @Provides
    @SettingsSelectSportScope
    fun provideScoresModelFactory(@Named("UI_SCHEDULER") scheduler: Scheduler,
                                  sportListInteractor: GetSportListInteractor) = SelectSportVMFactory(scheduler, sportListInteractor, MyClubSportListMapper())

    /**
     * The interactor gets the BG_SCHEDULER binding instead of UI_SCHEDULER.
     */
    @Provides
    @SettingsSelectSportScope
    fun provideSportListInteractor(@Named("BG_SCHEDULER") scheduler: Scheduler,
                                   myClubRepository: MyClubRepository) = GetSportListInteractor(scheduler, myClubRepository)
}

/*
 * Builds the club-selection graph for one competition. A clubs interactor and a save interactor
 * are made from app repositories and feed a view-model factory, which also gets the competition
 * and the UI scheduler.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select

import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubCompetitionStateMapper
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@SettingsSelectClubScope
@Module
class SettingsSelectClubModule(private val competition: String) {

    @SettingsSelectClubScope
    @Provides
    fun provideClubListInteractor(myClubRepository: MyClubRepository,
                           myClubInteractor: GetMyClubInteractor): GetClubsInteractor =
            GetClubsInteractor(myClubRepository, myClubInteractor)

    /**
     * Scoped, so every request within one subcomponent gets the same instance.
     */
    @SettingsSelectClubScope
    @Provides
    fun provideSaveMyClubInteractor(myClubDataManager: MyClubDataRepository): SaveMyClubInteractor =
            SaveMyClubInteractor(myClubDataManager)

    /**
     * Scoped like the interactors, so one factory serves the whole subcomponent; the two mappers
     * are created fresh here and not taken from the graph.
     */
    @SettingsSelectClubScope
    @Provides
    fun provideSelectClubVMFactory(@Named("UI_SCHEDULER") scheduler: Scheduler,
                                   interactor: GetClubsInteractor,
                                   saveMyClubInteractor: SaveMyClubInteractor): SelectClubVMFactory =
            SelectClubVMFactory(competition, interactor, saveMyClubInteractor, scheduler,
                    MyClubCompetitionStateMapper(), MyClubInfoMapper())

}

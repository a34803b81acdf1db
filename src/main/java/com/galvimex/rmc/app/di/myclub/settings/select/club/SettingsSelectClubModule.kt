/*
 * Builds the same three objects as SelectClubModule, in the same way, for the settings flow, each
 * held once within SettingsSelectClubScope. GetMyClubInteractor is not provided here: it comes
 * from the parent SettingsMyClubContainerModule.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club

import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.MyClubCompetitionStateMapper
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
@SettingsSelectClubScope
class SettingsSelectClubModule(private val competition: String) {

    @Provides
    @SettingsSelectClubScope
    fun provideClubListInteractor(
        myClubRepository: MyClubRepository,
        myClubInteractor: GetMyClubInteractor
    ) = GetClubsInteractor(myClubRepository, myClubInteractor)

    @SettingsSelectClubScope
    @Provides
    fun provideSaveMyClubInteractor(
        myClubDataManager: MyClubDataRepository
    ) = SaveMyClubInteractor(myClubDataManager)

    /**
     * The factory uses the UI scheduler; the two mappers are new instances, not graph bindings.
     */
    @Provides
    @SettingsSelectClubScope
    fun provideSelectClubVMFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        interactor: GetClubsInteractor,
        saveMyClubInteractor: SaveMyClubInteractor,
    ) = SelectClubVMFactory(
        competition,
        interactor,
        saveMyClubInteractor,
        scheduler,
        MyClubCompetitionStateMapper(),
        MyClubInfoMapper(),
    )
}

/*
 * Supplies the objects for the club-selection screen, each held once within SelectClubScope. A
 * club-list interactor and a save interactor are built from repositories and GetMyClubInteractor
 * taken from the enclosing graph. Both feed one view-model factory, along with the UI scheduler
 * and the competition string passed to the module's constructor.
 */
package com.galvimex.rmc.app.di.myclub.select.club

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
@SelectClubScope
class SelectClubModule(private val competition: String) {

    @Provides
    @SelectClubScope
    fun provideClubListInteractor(
        myClubRepository: MyClubRepository,
        myClubInteractor: GetMyClubInteractor
    ) = GetClubsInteractor(myClubRepository, myClubInteractor)

    @SelectClubScope
    @Provides
    fun provideSaveMyClubInteractor(
        myClubDataManager: MyClubDataRepository
    ) = SaveMyClubInteractor(myClubDataManager)

    /**
     * The mappers are created here rather than injected, so each factory gets its own instances.
     */
    @SelectClubScope
    @Provides
    fun provideSelectClubVMFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        interactor: GetClubsInteractor,
        saveMyClubInteractor: SaveMyClubInteractor
    ) = SelectClubVMFactory(
        competition,
        interactor,
        saveMyClubInteractor,
        scheduler,
        MyClubCompetitionStateMapper(),
        MyClubInfoMapper()
    )
}

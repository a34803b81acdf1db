/*
 * Supplies the club-selection view-model factory and the two interactors it needs. Each of them is
 * cached for the life of one SelectClubScope component. GetClubsInteractor is built from
 * MyClubRepository and GetMyClubInteractor, and SaveMyClubInteractor from MyClubDataRepository,
 * all bound outside this module.
 */
package com.galvimex.rmc.myclub.di.select.club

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

@SelectClubScope
@Module
class SelectClubModule(private val competition: String) {

    @SelectClubScope
    @Provides
    fun provideClubListInteractor(
        myClubRepository: MyClubRepository,
        myClubInteractor: GetMyClubInteractor
    ): GetClubsInteractor {
        return GetClubsInteractor(
            myClubRepository,
            myClubInteractor
        )
    }

    @SelectClubScope
    @Provides
    fun provideSaveMyClubInteractor(myClubDataManager: MyClubDataRepository): SaveMyClubInteractor {
        return SaveMyClubInteractor(
            myClubDataManager
        )
    }

    /**
     * The scheduler is the one bound under the UI_SCHEDULER name, and both mappers are created new
     * here rather than injected. The factory is the only consumer of the competition string.
     */
    @SelectClubScope
    @Provides
    fun provideSelectClubVMFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        interactor: GetClubsInteractor ,
        saveMyClubInteractor: SaveMyClubInteractor
    ): SelectClubVMFactory =
        SelectClubVMFactory(
            competition,
            interactor,
            saveMyClubInteractor,
            scheduler,
            MyClubCompetitionStateMapper(),
            MyClubInfoMapper()
        )
}

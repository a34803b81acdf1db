/*
 * Provides the lineups view model factory and the interactor it depends on. The interactor is
 * bound to one match, its two teams, the sport type and the category colours, all taken from the
 * module's constructor, so a new module is needed for each match.
 */
package com.galvimex.rmc.ui.matches.di.lineups

import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsInfo
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsVmFactory
import com.galvimex.rmc.ui.matches.ui.lineups.mapper.LineupsStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@LineupsScope
@Module
class LineupsModule(
    private val lineupsInfo: LineupsInfo,
    private val categoryColorInt: Int,
    private val categoryBkgColorInt: Int
) {

    @LineupsScope
    @Provides
    fun provideViewModelFactory(
        getMatchLineupsInteractor: GetMatchLineupsInteractor,
        @Named("UI_SCHEDULER") scheduler: Scheduler
    ): LineupsVmFactory {
        // The UI scheduler must come from the component's dependencies, because this module does
        // not bind it; the state mapper is created fresh on each call.
        return LineupsVmFactory(scheduler, getMatchLineupsInteractor, LineupsStateMapper())
    }

    @LineupsScope
    @Provides
    fun provideLineupsInteractor(lineupsRepo: GetMatchLineupsRepository): GetMatchLineupsInteractor {
        return GetMatchLineupsInteractor(
            lineupsRepo,
            lineupsInfo.matchId,
            lineupsInfo.homeTeamId,
            lineupsInfo.awayTeamId,
            lineupsInfo.sportType,
            categoryColorInt,
            categoryBkgColorInt
        )
    }
}

/*
 * Builds the lineups view model factory for one match. The interactor is fixed to the match and
 * team ids in LineupsInfo, and the factory pairs it with the UI scheduler and a new state mapper.
 */
package com.galvimex.rmc.app.matches.di.lineups

import com.galvimex.rmc.app.ui.matches.lineups.LineupsInfo
import com.galvimex.rmc.app.ui.matches.lineups.LineupsVmFactory
import com.galvimex.rmc.app.ui.matches.lineups.mapper.LineupsStateMapper
import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@LineupsScope
@Module
class LineupsModule(private val lineupsInfo: LineupsInfo) {

    /**
     * Scoped, so one component returns the same factory each time. The scheduler must be bound
     * under the "UI_SCHEDULER" name.
     */
    @LineupsScope
    @Provides
    fun provideViewModelFactory(
        getMatchLineupsInteractor: GetMatchLineupsInteractor,
        @Named("UI_SCHEDULER") scheduler: Scheduler
    ): LineupsVmFactory {
        return LineupsVmFactory(
            scheduler,
            getMatchLineupsInteractor,
            LineupsStateMapper()
        )
    }

    /**
     * The repository is not provided here, so the graph must supply it. The ids and sport type are
     * read once, when the interactor is created.
     */
    @LineupsScope
    @Provides
    fun provideLineupsInteractor(
        lineupsRepo: GetMatchLineupsRepository
    ): GetMatchLineupsInteractor =
        GetMatchLineupsInteractor(
            lineupsRepo,
            lineupsInfo.matchId,
            lineupsInfo.homeTeamId,
            lineupsInfo.awayTeamId,
            lineupsInfo.sportType
        )
}

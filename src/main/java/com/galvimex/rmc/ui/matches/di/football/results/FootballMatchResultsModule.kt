/*
 * Dagger module that supplies the football results interactor. GetMatchesResults over the football
 * match details handler is paired with a BallResultsItemsStateMapper, which combines a phase and
 * round namer with a football results mapper.
 */
package com.galvimex.rmc.ui.matches.di.football.results

import android.content.Context
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FootballMatchResultsModule {

    /**
     * Unscoped, so each request builds new mappers, both given the application context. The star
     * projection hides the result type from consumers.
     */
    @Provides
    fun provideGetResultsMapped(
        getMatchDetails: FootballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> {
        return MappedGetMatchCenterResults(
            GetMatchesResults(getMatchDetails),
            BallResultsItemsStateMapper(PhaseRoundNamerMapper(context), FootballResultsStateMapper(context))
        )
    }

}

/*
 * Supplies the football results interactor. It pairs a results use case, built on the football
 * match details handler, with a ball-results mapper made of a phase-round mapper and a football
 * state mapper, both given the application context.
 */
package com.galvimex.rmc.app.matches.di.football.results

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FootballMatchResultsModule {

    /**
     * This provider is unscoped, so each injection creates new mappers and a new use case. The
     * binding is keyed on the star-projected type, which the injection site must match.
     */
    @Provides
    fun provideGetResultsMapped(
        getMatchDetails: FootballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> {
        val mapper = BallResultsItemsStateMapper(
            PhaseRoundNamerMapper(context),
            FootballResultsStateMapper(context)
        )
        return MappedGetMatchCenterResults(
            GetMatchesResults(getMatchDetails),
            mapper
        )
    }
}

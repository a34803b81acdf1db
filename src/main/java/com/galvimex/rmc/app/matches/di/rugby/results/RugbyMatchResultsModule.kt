/*
 * Provides the rugby results source. GetMatchesResults reads from the rugby match-details handler,
 * and its output passes through a mapper that combines phase and round naming with rugby
 * result-state mapping.
 */
package com.galvimex.rmc.app.matches.di.rugby.results

import android.content.Context

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RugbyMatchResultsModule {

    /**
     * The provider is unscoped, so each request builds a new mapper chain and use case. The named
     * application context must come from the enclosing graph.
     */
    @Provides
    fun provideGetResultsMapped(
        getMatchDetails: RugbyMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> {

        val mapper = BallResultsItemsStateMapper(
            PhaseRoundNamerMapper(context),
            RugbyResultsStateMapper(context)
        )
        return MappedGetMatchCenterResults(
            GetMatchesResults(getMatchDetails),
            mapper
        )
    }
}

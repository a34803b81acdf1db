/*
 * Builds the rugby results pipeline. GetMatchesResults reads from the rugby match details handler,
 * and BallResultsItemsStateMapper turns its output into UI state through a phase/round namer and a
 * rugby results mapper, both given the app context.
 */
package com.galvimex.rmc.ui.matches.di.rugby.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RugbyMatchResultsModule {

    /**
     * Unscoped, so each injection builds a new use case and mapper chain.
     */
    @Provides
    fun provideGetResultsMapped(
        getMatchDetails: RugbyMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> = MappedGetMatchCenterResults(
        GetMatchesResults(getMatchDetails),
        BallResultsItemsStateMapper(
            PhaseRoundNamerMapper(context),
            RugbyResultsStateMapper(context)
        )
    )
}

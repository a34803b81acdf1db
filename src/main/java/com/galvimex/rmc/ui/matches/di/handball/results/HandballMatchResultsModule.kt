/*
 * Supplies the handball results screen with an interactor that loads match results through the
 * handball match details handler and maps them to view state.
 */
package com.galvimex.rmc.ui.matches.di.handball.results

import android.content.Context
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HandballMatchResultsModule {

    @Provides
    fun provideGetResultsMapped(
        getMatchDetails: HandballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> {
        // The item mapper combines a phase-and-round namer with the handball-specific results
        // mapper, and both are built from the application context. Nothing here is scoped, so
        // every request builds new instances.
        val mapper =
            BallResultsItemsStateMapper(PhaseRoundNamerMapper(context), HandballResultsStateMapper(context))
        return MappedGetMatchCenterResults(
            GetMatchesResults(getMatchDetails),
            mapper
        )
    }
}

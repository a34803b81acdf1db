/*
 * Supplies the match center results screen with a handball interactor that takes results from the
 * match details handler and turns them into UI items.
 */
package com.galvimex.rmc.app.matches.di.handball.results

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.BallResultsItemsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.ball.GetMatchesResults
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HandballMatchResultsModule {

    /**
     * The items mapper combines two mappers, one for phase round names and one for handball result
     * states, and both are built with the "app_context" context from the parent graph. The binding
     * is unscoped, so a new chain is built on every request.
     */
    @Provides
    fun provideGetResultsMapped(
            getMatchDetails: HandballMatchDetailsDataHandler,
            @Named("app_context") context: Context
    ): MappedGetMatchCenterResults<*> = MappedGetMatchCenterResults(
            GetMatchesResults(getMatchDetails),
            BallResultsItemsStateMapper(PhaseRoundNamerMapper(context), HandballResultsStateMapper(context)))
}

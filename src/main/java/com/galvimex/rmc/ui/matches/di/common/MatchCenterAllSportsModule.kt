/*
 * Wraps one DetailsInteractorsDataHandler<Any> in two interactors, one for auto-refresh changes
 * and one for forced updates. Its ForceUpdateMatchDetails binding can satisfy the events and
 * results modules.
 */
package com.galvimex.rmc.ui.matches.di.common

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import dagger.Module
import dagger.Provides

@Module
class MatchCenterAllSportsModule {

    /**
     * Unscoped, so every request wraps the handler again.
     */
    @Provides
    fun provideChangeAutoRefresh(detailsInteractor: DetailsInteractorsDataHandler<Any>) =
        ChangeMatchCenterAutoRefreshInteractor(detailsInteractor)

    @Provides
    fun provideForceUpdateMatchDetails(getMatchDetails: DetailsInteractorsDataHandler<Any>) =
        ForceUpdateMatchDetails(getMatchDetails)

}

/*
 * Derives the auto-refresh toggle and the forced-refresh interactor from one
 * DetailsInteractorsDataHandler<Any>, so any component that binds that type can reuse both. The
 * cycling module binds it by casting its details handler. Neither binding is scoped, but both wrap
 * the single handler the component provides.
 */
package com.galvimex.rmc.app.matches.di.common

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler

import dagger.Module
import dagger.Provides

@Module
class MatchCenterAllSportsModule {

    @Provides
    fun provideChangeAutoRefresh(
            detailsInteractor: DetailsInteractorsDataHandler<Any>
    ): ChangeMatchCenterAutoRefreshInteractor = ChangeMatchCenterAutoRefreshInteractor(detailsInteractor)

    @Provides
    fun provideForceUpdateMatchDetails(
            getMatchDetails: DetailsInteractorsDataHandler<Any>
    ): ForceUpdateMatchDetails = ForceUpdateMatchDetails(getMatchDetails)
}

/*
 * Dagger module that builds the match center header's dependencies. GetSportByIdInteractor and
 * GetCompetitionCategoryInteractor are derived from GetBackOfficeConfigInteractor. The two alert
 * interactors combine AlertsRepository, the sport lookup and the match id named
 * match_center_match_id, and all of these meet in MatchCenterHeaderHandler. No provider carries a
 * scope annotation, so Dagger builds new instances for every injection.
 */
package com.galvimex.rmc.ui.matches.di.alerts

import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor
import com.galvimex.rmc.domain.category.GetSportByIdInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class MatchCenterHeaderModule {

    /**
     * Feeds both alert providers below, and each gets its own instance.
     */
    @Provides
    fun getSportByIdInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetSportByIdInteractor {
        return GetSportByIdInteractor(getBackOfficeConfigInteractor)
    }

    @Provides
    fun getMatchAlertsValueInteractor(alertsRepository: AlertsRepository,
                                      getSportByIdInteractor: GetSportByIdInteractor,
                                      @Named("match_center_match_id") matchId: String): GetMatchAlertValueInteractor {
        return GetMatchAlertValueInteractor(alertsRepository, getSportByIdInteractor, matchId)
    }

    @Provides
    fun updateMatchAlertValueInteractor(alertsRepository: AlertsRepository,
                                        getSportByIdInteractor: GetSportByIdInteractor,
                                        @Named("match_center_match_id") matchId: String): UpdateMatchAlertValueInteractor {
        // UpdateAlertStateInteractor is constructed inline rather than injected. The argument
        // order also differs from the getter's: sport lookup, then the state interactor, then the
        // match id.
        return UpdateMatchAlertValueInteractor(getSportByIdInteractor, UpdateAlertStateInteractor(alertsRepository), matchId)
    }



    @Provides
    fun provideGetCompetitionCategory(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetCompetitionCategoryInteractor {
        // GetAllCategoriesInteractor is likewise created here instead of taken from the graph, so
        // this lookup gets an unshared instance.
        return GetCompetitionCategoryInteractor(GetAllCategoriesInteractor(getBackOfficeConfigInteractor))
    }

    @Provides
    fun matchHeaderManager(@Named("UI_SCHEDULER") scheduler: Scheduler,
                           getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor,
                           getMatchAlertValueInteractor: GetMatchAlertValueInteractor,
                           updateMatchAlertValueInteractor: UpdateMatchAlertValueInteractor): MatchCenterHeaderHandler {
        // The arguments follow the handler's constructor order (scheduler, alert getter, alert
        // updater, competition lookup), not this method's parameter order.
        return MatchCenterHeaderHandler(scheduler,getMatchAlertValueInteractor,updateMatchAlertValueInteractor, getCompetitionCategoryInteractor)
    }
}

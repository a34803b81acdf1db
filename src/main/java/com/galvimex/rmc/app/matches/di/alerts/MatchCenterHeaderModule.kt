/*
 * Wires the match-center header handler. Back-office config feeds a sport lookup and a
 * competition-category lookup, and the sport lookup plus the alerts repository feed two
 * interactors that read and update one match's alert value. The match comes from a Long named
 * match_center_match_id that the including component must bind. Bindings are unscoped, so each
 * alert interactor gets its own GetSportByIdInteractor.
 */
package com.galvimex.rmc.app.matches.di.alerts

import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor
import com.galvimex.rmc.domain.category.GetSportByIdInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class MatchCenterHeaderModule {

    @Provides
    fun getSportByIdInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetSportByIdInteractor =
        GetSportByIdInteractor(getBackOfficeConfigInteractor)

    /**
     * The id is passed as its decimal string, so 4521L becomes "4521". The update binding below
     * converts it the same way, so both interactors address the same match.
     */
    @Provides
    fun getMatchAlertsValueInteractor(alertsRepository: AlertsRepository,
                                      getSportByIdInteractor: GetSportByIdInteractor,
                                      @Named("match_center_match_id") matchId: Long): GetMatchAlertValueInteractor {
        return GetMatchAlertValueInteractor(alertsRepository, getSportByIdInteractor, matchId.toString())
    }

    @Provides
    fun updateMatchAlertValueInteractor(alertsRepository: AlertsRepository,
                                        getSportByIdInteractor: GetSportByIdInteractor,
                                        @Named("match_center_match_id") matchId: Long): UpdateMatchAlertValueInteractor {
        // UpdateAlertStateInteractor is created inline here and is not offered for injection by
        // this module.
        return UpdateMatchAlertValueInteractor(getSportByIdInteractor,
            UpdateAlertStateInteractor(alertsRepository),
            matchId.toString())
    }

    /**
     * GetAllCategoriesInteractor is likewise built inline around the same back-office config.
     */
    @Provides
    fun provideGetCompetitionCategory(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetCompetitionCategoryInteractor {
        return GetCompetitionCategoryInteractor(GetAllCategoriesInteractor(getBackOfficeConfigInteractor))
    }

    /**
     * Constructor arguments are positional, so the handler receives the scheduler, the get
     * interactor, the update interactor and then the competition category, an order that differs
     * from this method's parameters.
     */
    @Provides
    fun matchHeaderManager(@Named("UI_SCHEDULER") scheduler: Scheduler,
                           getCompetitionCategoryInteractor: GetCompetitionCategoryInteractor,
                           getMatchAlertValueInteractor: GetMatchAlertValueInteractor,
                           updateMatchAlertValueInteractor: UpdateMatchAlertValueInteractor): MatchCenterHeaderHandler =
        MatchCenterHeaderHandler(
            scheduler,
            getMatchAlertValueInteractor,
            updateMatchAlertValueInteractor,
            getCompetitionCategoryInteractor
        )
}

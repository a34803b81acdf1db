/*
 * Wires the content page for a single club. The constructor captures the club id, its sport type
 * and a sport key, and these values go directly into the interactors built here instead of being
 * injected. The content interactor feeds a paginated loader through MyClubPaginationDataProvider.
 * The view-model factory receives that loader together with a football and rugby result mapper,
 * alert read and update interactors, a bets-URL interactor, the UI scheduler and the share
 * manager.
 */
package com.galvimex.rmc.myclub.di.content

import android.content.Context

import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.myclub.ui.content.MyClubContentMapper
import com.galvimex.rmc.myclub.ui.content.MyClubContentVMFactory
import com.galvimex.rmc.myclub.ui.content.MyClubPaginationDataProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@MyClubContentScope
@Module
class MyClubContentModule(
    private val id: String,
    private val sportType: MyClubSportType,
    private val sportKey: String
) {
    /**
     * Because id and sportType come from the module constructor, each content component serves
     * exactly one club; another club needs a new module and component.
     */
    @MyClubContentScope
    @Provides
    fun provideClubContentInteractor(
        myClubRepository: MyClubRepository
    ) = GetMyClubContentInteractor(id, sportType, myClubRepository)

    /**
     * The app context is used only by the result-state mappers. The same UI scheduler goes both to
     * the paginator and directly to the factory. The alert update and read interactors both get
     * the same sportKey and id, so they address the same club's alert.
     */
    @MyClubContentScope
    @Provides
    fun provideMyClubVMFactory(
        interactor: GetMyClubContentInteractor,
        @Named("app_context") context: Context,
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        addPromoInteractor: AddAdvertMyClubInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        alertsRepository: AlertsRepository,
        shareManager: AppShareManager
    ) = MyClubContentVMFactory(
        PaginationWithLoader(
            scheduler,
            MyClubPaginationDataProvider(interactor),
            InitProperties(
                10
            )
        ),
        addPromoInteractor,
        MyClubContentMapper(
            FootballResultsStateMapper(context),
            RugbyResultsStateMapper(context),
            TemplateMediaMapper()
        ),
        UpdateMyClubAlertStateInteractor(
            sportKey,
            id,
            UpdateAlertStateInteractor(
                alertsRepository
            )
        ),
        GetMyClubAlertStateInteractor(
            sportKey,
            id,
            alertsRepository
        ),
        GetBetsUrlInteractor(getBackOfficeConfigInteractor),
        scheduler,
        shareManager
    )

    /**
     * Unscoped, but its only consumer in this module is the scoped factory provision, so one
     * content component builds one advert interactor.
     */
    @Provides
    fun provideAddAdvertMyClubInteractor(
        staticPromotionInteractor: StaticPromotionInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) = AddAdvertMyClubInteractor(
        RateAdvertRule(3, 6),
        RateAdvertRule(5, 6),
        staticPromotionInteractor,
        getBackOfficeConfigInteractor
    )
}

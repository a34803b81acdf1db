/*
 * Dagger bindings for one club's content screen, keyed by the id, sport type and sport key passed
 * to the module. The content interactor feeds a paginated data provider inside the view-model
 * factory. Alongside it sit alert-state read and update interactors and an advert interactor. The
 * content interactor and the factory are scoped to MyClubContentScope, so one subcomponent hands
 * out a single copy of each. The advert interactor is unscoped.
 */
package com.galvimex.rmc.app.di.myclub.content

import android.content.Context

import com.galvimex.rmc.app.ui.base.pagination.InitProperties
import com.galvimex.rmc.app.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.app.ui.myclub.content.MyClubContentMapper
import com.galvimex.rmc.app.ui.myclub.content.MyClubContentVMFactory
import com.galvimex.rmc.app.ui.myclub.content.MyClubPaginationDataProvider
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
@MyClubContentScope
class MyClubContentModule(private val id: String, private val sportType: MyClubSportType, private val sportKey: String) {

  @Provides
  @MyClubContentScope
  fun provideClubContentInteractor(myClubRepository: MyClubRepository): GetMyClubContentInteractor {
    return GetMyClubContentInteractor(id, sportType, myClubRepository)
  }

  @Provides
  @MyClubContentScope
  fun provideMyClubVMFactory(interactor: GetMyClubContentInteractor,
                             @Named("app_context") context: Context,
                             @Named("UI_SCHEDULER") scheduler: Scheduler,
                             addPromoInteractor: AddAdvertMyClubInteractor,
                             getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                             alertsRepository: AlertsRepository,
                             shareManager: AppShareManager): MyClubContentVMFactory {
    // Because this factory is scoped, it is built once per subcomponent. The scoped
    // GetMyClubContentInteractor it wraps is the same instance any other injection in this scope
    // receives. The advert interactor and the alert interactors are fixed at that moment.
    return MyClubContentVMFactory(
        pagination = PaginationWithLoader(scheduler, MyClubPaginationDataProvider(interactor), InitProperties(10)),
        interactor = addPromoInteractor,
        myClubContentMapper = MyClubContentMapper(FootballResultsStateMapper(context), RugbyResultsStateMapper(context), TemplateMediaMapper()),
        updateTeamAlertState = UpdateMyClubAlertStateInteractor(sportKey, id, UpdateAlertStateInteractor(alertsRepository)),
        getTeamAlertState = GetMyClubAlertStateInteractor(sportKey, id, alertsRepository),
        getBetsUrlInteractor = GetBetsUrlInteractor(getBackOfficeConfigInteractor),
        refreshScheduler = scheduler,
        shareManager = shareManager)
  }

  /**
   * This binding is unscoped. In practice, though, the scoped factory keeps the one instance
   * created when the factory was first provided.
   */
  @Provides
  fun provideAddAdvertMyClubInteractor(getAdvertConfigInteractor: AdvertisementConfigInteractor,
                                       getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): AddAdvertMyClubInteractor {
    // The two RateAdvertRule values are positional, and swapping them changes which rule
    // AddAdvertMyClubInteractor applies where.
    return AddAdvertMyClubInteractor(
        RateAdvertRule(3, 6), RateAdvertRule(5, 6), getAdvertConfigInteractor,
        getBackOfficeConfigInteractor
    )
  }

}

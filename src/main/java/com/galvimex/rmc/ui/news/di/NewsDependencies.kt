package com.galvimex.rmc.ui.news.di

import android.content.Context

import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.core.CrashReporter
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.BetsNavigator
import com.galvimex.rmc.coreui.navigation.CategoryPagesNavigator
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator
import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader
import com.galvimex.rmc.coreui.navigation.HomeNavigator
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.navigation.MyClubNavigator
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.navigation.SettingsNavigator
import com.galvimex.rmc.coreui.navigation.TVNavigator
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.device.AdvertisingIdRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.rmc.domain.home.HomeRepository
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.page.repository.PageRepository
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Class containing dependencies needed for business logic.
 */
class NewsDependencies(
    appProvider: AppProvider,
    globalInteractorsProvider: GlobalInteractorsProvider,
    textSizeDiffProvider: TextSizeDiffProvider,
    shareManagerProvider: ShareManagerProvider,
    analyticsProvider: XitiAnalyticsProvider,
    navigatorsProvider: NavigatorsProvider,
    deviceInfoProvider: DeviceInfoProvider,
    gdprProvider: GDPRProvider
) : AppProvider by appProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    TextSizeDiffProvider by textSizeDiffProvider,
    ShareManagerProvider by shareManagerProvider,
    XitiAnalyticsProvider by analyticsProvider,
    NavigatorsProvider by navigatorsProvider,
    DeviceInfoProvider by deviceInfoProvider,
    GDPRProvider by gdprProvider

/*
 * Provides the MyClub repositories and the MyClubMapper they share. provideMyClubMapper is a
 * singleton, so one MyClubMapper instance is injected into both the remote repository and the data
 * repository built on SharedPreferences. The remote repository combines two Infostrada services
 * with a scoring mapper. That mapper reuses new football and rugby match mappers, separate from
 * the ones in the matches module.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.home.ExternalIdDeserializer
import com.galvimex.rmc.data.home.entities.base.ExternalId
import com.galvimex.rmc.data.home.mappers.PageArticleCategoryMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballEventsMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyEventsMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchMapper
import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService
import com.galvimex.rmc.data.myclub.mapper.MyClubContentDataMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubReverseMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubScoringMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubSportTypeMapper
import com.galvimex.rmc.data.myclub.mapper.MyClubSportsMapper
import com.galvimex.rmc.data.myclub.repository.MyClubDataRepositoryImpl
import com.galvimex.rmc.data.myclub.repository.MyClubRepositoryImpl
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import javax.inject.Singleton

@Module
class MyClubDataModule {

    @Provides
    @Singleton
    fun provideMyClubRepository(@Named("app_context") appContext: Context, service: AlertsInfostradaService,
        myClubInfostradaApiService: MyClubInfostradaApiService, mapper: MyClubMapper
    ): MyClubRepository {
        // The repository gets its own Gson instance with a custom ExternalId deserializer, so
        // ExternalId parsing depends on this registration rather than on Gson's default
        // reflection.
        val gson = GsonBuilder()
            .registerTypeAdapter(ExternalId::class.java, ExternalIdDeserializer())
            .create()
        val sportsMapper = MyClubSportsMapper()
        val footballMatchMapper = FootballMatchMapper(FootballEventsMapper())
        val rugbyMatchMapper = RugbyMatchMapper(RugbyEventsMapper(), appContext)
        val pageArticleCategoryMapper = PageArticleCategoryMapper()
        // Construction follows the dependencies. The scoring mapper needs both sport match
        // mappers, and the content data mapper needs the scoring mapper plus the article category
        // mapper.
        val scoringMapper = MyClubScoringMapper(footballMatchMapper, rugbyMatchMapper)
        val contentDataMapper = MyClubContentDataMapper(scoringMapper, pageArticleCategoryMapper)
        return MyClubRepositoryImpl(service, myClubInfostradaApiService, sportsMapper, mapper, contentDataMapper, gson)
    }

    @Provides
    @Singleton
    fun provideMyClubDataRepository(sharedPreferences: SharedPreferences, @Named("BG_SCHEDULER") scheduler: Scheduler,
        mapper: MyClubMapper
    ): MyClubDataRepository {
        // MyClubReverseMapper is created here rather than injected, and only this repository
        // receives it.
        return MyClubDataRepositoryImpl(sharedPreferences, scheduler, mapper, MyClubReverseMapper())
    }

    @Provides
    @Singleton
    fun provideMyClubMapper(): MyClubMapper {
        return MyClubMapper(MyClubSportTypeMapper())
    }
}

/*
 * Builds the radio player's view-model factory from repositories, player handlers, a UI scheduler
 * and an application context, all of which must be reachable through the component's dependency
 * interfaces under the types and names used here.
 */
package com.galvimex.rmc.ui.podcasts.di.radio

import android.content.Context

import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerProgramMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class RadioModule {

    @Provides
    fun provideVM(
        radioRepository: RadioRepository,
        backOfficeConfigRepository: BackOfficeConfigRepository,
        playerHandler: PlayerHandler,
        radioStatusHandler: PlayerStatusHandler,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler,
        @Named("app_context") appContext: Context
    ) = RadioPlayerViewModelFactory(
        GetRadioInfoInteractor(backOfficeConfigRepository, radioRepository),
        playerHandler,
        radioStatusHandler,
        uiScheduler,
        RadioPlayerBottomButtonsMapper(appContext),
        RadioPlayerProgramMapper(),
        RadioPlayerConnectCostMapper(appContext)
    )
}

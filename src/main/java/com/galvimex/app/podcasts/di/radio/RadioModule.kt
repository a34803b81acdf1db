/*
 * Provides the radio player's view-model factory. It combines a radio-info interactor, player
 * handlers taken from the component graph, the UI scheduler, and three mappers.
 */
package com.galvimex.app.podcasts.di.radio

import android.content.Context

import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerProgramMapper
import com.galvimex.app.podcasts.ui.radio.vm.RadioPlayerViewModelFactory
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor
import com.galvimex.rmc.domain.radio.repository.RadioRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class RadioModule {

    /**
     * Unscoped, so each injection creates a new factory and new mappers. GetRadioInfoInteractor
     * takes the back-office config repository before the radio repository. The bottom-buttons
     * mapper and the connect-cost mapper receive the context named "app_context", not an activity
     * context.
     */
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

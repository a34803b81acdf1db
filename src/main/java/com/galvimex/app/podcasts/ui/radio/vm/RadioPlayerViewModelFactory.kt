/*
 * Builds RadioPlayerViewModel for ViewModelProvider from the interactor, player handler, status
 * handler, observe scheduler and three mappers held in its constructor. Each create call returns a
 * new RadioPlayerViewModel and ignores which class was asked for, so this factory serves only that
 * one view model type.
 */
package com.galvimex.app.podcasts.ui.radio.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerProgramMapper
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor

import io.reactivex.Scheduler

class RadioPlayerViewModelFactory (private val getRadioInfoInteractor: GetRadioInfoInteractor,
                                   private val playerHandler: PlayerHandler,
                                   private val radioStatusHandler: PlayerStatusHandler,
                                   private val observeScheduler: Scheduler,
                                   private val radioPlayerBottomButtonsMapper: RadioPlayerBottomButtonsMapper,
                                   private val radioPlayerProgramMapper: RadioPlayerProgramMapper,
                                   private val radioPlayerConnectCostMapper: RadioPlayerConnectCostMapper
) : ViewModelProvider.Factory {
    // notice that type of modelClass is Class<T> not Class<out ViewModel>
    // notice that return type is T not ViewModel
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Generic erasure makes this cast to T unchecked, so it succeeds here; if modelClass names
        // another type, a ClassCastException appears only where the caller uses the result.
        return RadioPlayerViewModel(getRadioInfoInteractor, playerHandler,
                radioStatusHandler, observeScheduler,
                radioPlayerBottomButtonsMapper,
                radioPlayerProgramMapper,
                radioPlayerConnectCostMapper) as T
    }

}

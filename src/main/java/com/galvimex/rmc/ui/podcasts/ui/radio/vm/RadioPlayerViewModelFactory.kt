/*
 * Builds RadioPlayerViewModel instances for ViewModelProvider from the interactor, the player and
 * status handlers, the observe scheduler and the three mappers given to its constructor. Every
 * create call makes a new view model, but all of them share these same dependency objects, so each
 * handler or mapper instance is reused across view models.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerProgramMapper

import io.reactivex.Scheduler

class RadioPlayerViewModelFactory(private val getRadioInfoInteractor: GetRadioInfoInteractor,
                                  private val playerHandler: PlayerHandler,
                                  private val radioStatusHandler: PlayerStatusHandler,
                                  private val observeScheduler: Scheduler,
                                  private val radioPlayerBottomButtonsMapper: RadioPlayerBottomButtonsMapper,
                                  private val radioPlayerProgramMapper: RadioPlayerProgramMapper,
                                  private val radioPlayerConnectCostMapper: RadioPlayerConnectCostMapper) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted; the result is always a RadioPlayerViewModel cast unchecked to
     * T, so this factory suits requests for that class only.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes the seven constructor dependencies positionally, in their declaration order.
        return RadioPlayerViewModel(getRadioInfoInteractor,
                playerHandler,
                radioStatusHandler,
                observeScheduler,
                radioPlayerBottomButtonsMapper,
                radioPlayerProgramMapper,
                radioPlayerConnectCostMapper) as T
    }
}

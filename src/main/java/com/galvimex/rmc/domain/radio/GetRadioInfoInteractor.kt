package com.galvimex.rmc.domain.radio

import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.wrapInRxResponse
import com.galvimex.rmc.domain.radio.entities.RadioConnectCostsEntity
import com.galvimex.rmc.domain.radio.entities.RadioInfoEntity
import com.galvimex.rmc.domain.radio.repository.RadioRepository

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetRadioInfoInteractor(
    private val backOfficeConfigRepository: BackOfficeConfigRepository,
    private val radioRepository: RadioRepository
) : SingleUseCase<RxResponse<RadioInfoEntity>> {

    /**
     * Programme guide, stream URL and contact options come from the radio repository, the SMS and
     * call costs from the stored back-office config. Any failing source gives a Failure.
     */
    override fun execute(): Single<RxResponse<RadioInfoEntity>> = Singles.zip(
        radioRepository.getPrograms(),
        radioRepository.getLiveUrl(),
        radioRepository.getRadioConnectOptions(),
        backOfficeConfigRepository.getLocalConfig()
    ) { programs, liveUrl, connectOptions, config ->
        RadioInfoEntity(
            programs,
            liveUrl,
            connectOptions,
            RadioConnectCostsEntity(smsCost = config.playerRmc.smsCostEuro, phoneCost = config.playerRmc.callCostEuro)
        )
    }.wrapInRxResponse()
}

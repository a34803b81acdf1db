/*
 * Single-value use case exposing the advertising section of the init config: it maps the
 * repository's config Single to its advertising field, so errors pass through unchanged.
 */
package com.galvimex.rmc.domain.initconfig

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.initconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import io.reactivex.Single

class AdvertisementConfigInteractor(
    private val repository: NetcoConfigRepository
) : SingleUseCase<AdvertisementEntity> {

    override fun execute(): Single<out AdvertisementEntity> = repository.initConfigSingle().map { it.advertising }
}

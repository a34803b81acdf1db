/*
 * Derives the static promotion by mapping the locally stored back-office configuration to its
 * staticPromotion field. It implements no use-case interface, so callers invoke execute directly.
 */
package com.galvimex.rmc.domain.backofficeconfig

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import io.reactivex.Single

class StaticPromotionInteractor(private val backOfficeConfigRepository: BackOfficeConfigRepository) {

    fun execute(): Single<out StaticPromotionEntity> = backOfficeConfigRepository.getLocalConfig().map { it.staticPromotion }
}

/*
 * Use case that returns the back-office configuration from the repository's local getter as a
 * Single, without triggering a download. Downloading is handled by the separate Completable use
 * case in this package.
 */
package com.galvimex.rmc.domain.backofficeconfig

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import io.reactivex.Single

class GetBackOfficeConfigInteractor(private val backOfficeConfigRepository: BackOfficeConfigRepository) : SingleUseCase<BackOfficeConfigEntity> {
    override fun execute(): Single<out BackOfficeConfigEntity> {
        return backOfficeConfigRepository.getLocalConfig()
    }
}

/*
 * Use case that triggers the repository's download of the current back-office configuration and
 * returns its Completable untouched, without exposing the downloaded entity to the caller.
 */
package com.galvimex.rmc.domain.backofficeconfig

import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import io.reactivex.Completable

class DownloadBackOfficeConfigInteractor(private val repository: BackOfficeConfigRepository) : CompletableUseCase {

    override fun execute(): Completable {
        return repository.downloadActualConfig()
    }
}

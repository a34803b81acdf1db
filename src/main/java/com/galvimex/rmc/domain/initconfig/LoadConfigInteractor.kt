/*
 * Completable use case that delegates straight to the config repository's loadActualConfig, so its
 * completion and errors come from the repository.
 */
package com.galvimex.rmc.domain.initconfig

import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import io.reactivex.Completable

class LoadConfigInteractor(
    private val repository: NetcoConfigRepository
) : CompletableUseCase {

    override fun execute(): Completable = repository.loadActualConfig()
}

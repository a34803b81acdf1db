/*
 * Toggles the stored environment: it reads the current flag once from the injected use case, then
 * writes the key of the opposite environment to the repository.
 */
package com.galvimex.rmc.domain.environment

import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.base.interactor.UseCase
import io.reactivex.Completable

class UpdateEnvironmentInteractor(
    private val environmentRepository: EnvironmentRepository,
    private val getEnvironmentInteractor: UseCase<Boolean>
) : CompletableUseCase {

    override fun execute(): Completable = getEnvironmentInteractor
            .execute()
            .firstOrError()
            .flatMapCompletable { isRmcApi ->
                val environment = when (isRmcApi) {
                    true -> Environment.NETCO_API
                    false -> Environment.RMC_API
                }
                environmentRepository.updateEnvironment(environment.key)
            }
}

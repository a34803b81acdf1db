/*
 * Reports whether the repository's stored environment key is the RMC_API key, matched ignoring
 * case; any other, null or empty key maps to false.
 */
package com.galvimex.rmc.domain.environment

import com.galvimex.rmc.domain.base.interactor.UseCase
import io.reactivex.Observable

class GetEnvironmentInteractor(private val environmentRepository: EnvironmentRepository) : UseCase<Boolean> {

    override fun execute(): Observable<Boolean> =
        environmentRepository.getEnvironment().map { optional ->
            findByKey(optional.value) == Environment.RMC_API
        }

    /**
     * Returns null for a null, empty or unrecognised key, so the comparison above yields false.
     */
    private fun findByKey(key: String?) =
        when {
            key.isNullOrEmpty() -> null
            else -> Environment.values().find { environment -> environment.key.equals(key, true) }
        }
}

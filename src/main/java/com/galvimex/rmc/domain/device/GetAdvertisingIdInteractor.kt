/*
 * Wraps the repository's current advertising ID in a Single. This does not start a load.
 */
package com.galvimex.rmc.domain.device

import com.galvimex.rmc.domain.base.Optional
import io.reactivex.Single

class GetAdvertisingIdInteractor(private val repository: AdvertisingIdRepository) {
    fun execute(): Single<out Optional<String>> {
        // Single.just reads the property when execute is called, not at subscription, so a later
        // load is not seen.
        return Single.just(Optional.of(repository.advertisingId))
    }
}

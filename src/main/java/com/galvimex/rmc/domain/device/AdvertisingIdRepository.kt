/*
 * Contract for reading a cached advertising ID and for loading it asynchronously.
 */
package com.galvimex.rmc.domain.device

import io.reactivex.Completable

interface AdvertisingIdRepository {
    val advertisingId: String?
    fun loadAdvertisingId(): Completable
}

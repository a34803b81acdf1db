/*
 * Reads the advertising ID from Google Play services and stores it in preferences, then serves it
 * from preferences. An empty stored value means there is no ID.
 */
package com.galvimex.rmc.data.device

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.galvimex.rmc.domain.device.AdvertisingIdRepository

import io.reactivex.Completable

class AdvertisingIdRepositoryImpl(
    private val context: Context,
    private val prefs: AdvertisingIdPreferencesManager
) : AdvertisingIdRepository {

    override fun loadAdvertisingId(): Completable {
        return Completable.fromAction {
            // This call blocks, and Play services does not allow it on the main thread, so
            // subscribe on a background scheduler.
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // If the user limits ad tracking, an empty string is stored, and the getter below then
            // returns null.
            val id = when (!advertisingIdInfo.isLimitAdTrackingEnabled) {
                true -> advertisingIdInfo.id
                else -> null
            }
            prefs.id = id ?: ""
        }
    }

    override val advertisingId: String?
        get() = prefs.id.takeIf { it.isNotEmpty() }
}

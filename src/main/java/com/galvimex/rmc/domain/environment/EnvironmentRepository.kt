/*
 * Contract for refreshing and observing the selected API environment as a String. The companion
 * holds candidate base addresses, and the list begins with the `original` constant, followed by
 * two more entries.
 */
package com.galvimex.rmc.domain.environment

import io.reactivex.Completable
import io.reactivex.Observable

interface EnvironmentRepository {

    fun updateEnvironment(): Completable
    fun getEnvironment(): Observable<String>

    companion object {
        const val original = "https://api.sportsradio.example/sports-feed/YOUR_API_KEY"
        const val original2 = "http://api.sportsradio.example/sports-feed/YOUR_API_KEY"
        val urls = listOf(
            original,
            "https://preprod-api.sportsradio.example/sports-feed/YOUR_API_KEY",
            "https://qa-api.sportsradio.example/sports-feed/YOUR_API_KEY"
        )
    }

}

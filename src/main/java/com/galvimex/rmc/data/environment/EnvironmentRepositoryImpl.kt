/*
 * Stores the selected API base URL in shared preferences and exposes it as a stream mapped onto an
 * entry of EnvironmentRepository.urls. updateEnvironment reads the current value once and saves
 * the next URL in that list, wrapping to the first after the last.
 */
package com.galvimex.rmc.data.environment

import android.content.SharedPreferences
import com.galvimex.rmc.data.prefs.observers.SharedPreferenceObservableString
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import io.reactivex.Completable
import io.reactivex.Observable

class EnvironmentRepositoryImpl(private val prefs: SharedPreferences) :
    EnvironmentRepository {

    override fun getEnvironment(): Observable<String> {
        // The empty default means an unset key falls through to the first URL in the map below.
        return SharedPreferenceObservableString(prefs, ENVIRONMENT_KEY, "")
            .map {
                // Falls back to the first known URL when the stored one is empty or unknown
                if (EnvironmentRepository.urls.let { urls -> it.isEmpty() || urls.none { url -> url == it } })
                    EnvironmentRepository.urls.first()
                else
                    it
            }
    }

    override fun updateEnvironment(): Completable {
        return getEnvironment()
            .firstOrError()
            .flatMapCompletable { currentBaseUrl ->
                val newBaseUrl = EnvironmentRepository.urls
                    .let { urls ->
                        val index = urls.indexOf(currentBaseUrl)

                        // Example with three URLs: index 0 gives urls[1], index 1 gives urls[2],
                        // and index 2 wraps back to urls[0].
                        if (index >= 0) {
                            if (index < urls.size - 1)
                                urls[index + 1]
                            else
                                urls[0]
                        } else {
                            urls.first()
                        }
                    }

                Completable.fromAction {
                    // commit writes synchronously inside the action, so the write runs only on
                    // subscription and on whatever scheduler runs it.
                    prefs.edit().putString(ENVIRONMENT_KEY, newBaseUrl).commit()
                }
            }
    }

    companion object {
        const val ENVIRONMENT_KEY = "ENVIRONMENT_CURRENT_API"
    }
}

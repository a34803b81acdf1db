/*
 * Adds a DMP result to each value a Single emits, using a URL taken from that value, and keeps
 * results in an in-memory map keyed by URL that is also saved as JSON in SharedPreferences. The
 * saved list is loaded into the map once, before the first lookup. Entries younger than 24 hours
 * are reused, older ones are fetched again, and URLs whose last fetch failed return the source
 * unchanged. Any error, or a 5 second timeout, falls back to the original value. A fetch first
 * asks the GDPR manager for consents and passes them to the service.
 */
package com.galvimex.rmc.data.dmp

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.dmp.DMPResultEntity
import com.galvimex.rmc.domain.dmp.DmpResultWithConsents
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class DMPRepositoryImpl(
    private val app: Context,
    private val gson: Gson,
    private val gdprManager: GDPRManager,
    private val dmpService: DMPService
) : DMPRepository {

    private val prefs = app.getSharedPreferences(PREFS_DMP, Context.MODE_PRIVATE)
    private val cache: MutableMap<String, Cache> = mutableMapOf()

    /**
     * cache() runs readCacheIfNeeded only on the first subscription and replays its completion to
     * later subscribers, so the prefs are parsed at most once.
     */
    private val readCacheSingle = Completable.fromAction(this::readCacheIfNeeded).cache()

    private sealed class Cache {
        data class Response(val dmpResultWithConsents: DmpResultWithConsents) : Cache()
        object Error : Cache()
    }

    /**
     * Errors from the source itself still reach the caller. Only the cache read and the lookup are
     * covered by the timeout and by the fallback to the unchanged value o.
     */
    override fun <T> addResult(single: Single<T>, urlDelegate: (T) -> String, updateDelegate: (T, DmpResultWithConsents) -> Unit): Single<T> =
        single.flatMap { o ->
            Single.defer<T> { resolve(o, urlDelegate, single, updateDelegate) }
                .let { readCacheSingle.andThen(it) }
                .timeout(5, TimeUnit.SECONDS)
                .onErrorResumeNext { Single.just(o) }
        }

    private fun <T> resolve(o: T, urlDelegate: (T) -> String, single: Single<T>, updateDelegate: (T, DmpResultWithConsents) -> Unit): Single<T> {
        // A blank URL falls back to one fixed default, so all such values share a single cache
        // entry.
        val url = urlDelegate(o).takeIf { it.isNotBlank() } ?: "https://sport.example/"

        // updateDelegate changes o in place, and the same object is emitted.
        fun updateData(dmpResult: DmpResultWithConsents): T = o.apply {
            updateDelegate(o, dmpResult)
        }

        fun fetch(): Single<T> = getResult(url)
            .doOnSuccess {
                // Each success rewrites the whole persisted list, not just this entry.
                cache[url] = Cache.Response(it)
                storeCache()
            }
            .doOnError {
                // This failure marker is kept only in memory.
                cache[url] = Cache.Error
            }
            .map { updateData(it) }

        return when (val cached = cache[url]) {
            is Cache.Response -> {
                val currentTimestamp = System.currentTimeMillis()
                val diff = currentTimestamp - cached.dmpResultWithConsents.dmpResult.date

                // 24 * 60 * 60 * 1000 is 86,400,000 ms. An entry dated 25 hours ago gives a diff
                // of 90,000,000, so it is dropped and fetched again.
                if (diff >= 24 * 60 * 60 * 1000) {
                    cache.remove(url)
                    fetch()
                } else {
                    Single.just(updateData(cached.dmpResultWithConsents))
                }
            }
            // an earlier request for this url failed: keep the source unchanged
            is Cache.Error -> single
            null -> fetch()
        }
    }

    private fun getResult(url: String): Single<DmpResultWithConsents> =
        gdprManager.getConsents().flatMap { consents ->
            dmpService.getResult(
                url,
                if (consents.isGDPRApplies) 1 else 0,
                consents.consentString
            ).map { (segments, topics) ->

                val currentTimestamp = System.currentTimeMillis()

                // Null lists become empty and null elements are dropped, so the entity never holds
                // nulls.
                val dmpResult = DMPResultEntity(
                    url = url,
                    date = currentTimestamp,
                    segments = segments?.filterNotNull() ?: emptyList(),
                    topics = topics?.filterNotNull() ?: emptyList(),
                )

                DmpResultWithConsents(dmpResult, consents.isGDPRApplies, consents.consentString)
            }
        }

    @Suppress("SwallowedException")
    private fun readCacheIfNeeded() {
        // A missing key makes Gson return null, which yields an empty list. Any parse error leaves
        // the map unchanged.
        try {
            val savedCache = prefs.getString(PREFS_DMP_CACHE_KEY, null)
            val dmpResultCache: Type = object : TypeToken<List<DmpResultWithConsents>>() {}.type

            // read dmp entries from Gson
            val dmpList: List<DmpResultWithConsents>? = gson.fromJson(savedCache, dmpResultCache)

            // put the data to cache
            val cache = (dmpList ?: emptyList()).associate { dmpResult ->
                dmpResult.dmpResult.url to Cache.Response(dmpResult)
            }

            // If the saved list has duplicate URLs, associate keeps the last one.
            this.cache.putAll(cache)
        } catch (_: Exception) {
        }
    }

    private fun storeCache() {
        // Error markers are skipped, so URLs that failed are tried again after the map is
        // reloaded.
        val entries = cache.entries.mapNotNull { (_, cache) ->
            when (cache) {
                is Cache.Response -> cache.dmpResultWithConsents
                is Cache.Error -> null
            }
        }

        val json = gson.toJson(entries)

        prefs.edit { putString(PREFS_DMP_CACHE_KEY, json) }
    }

    companion object {
        private const val PREFS_DMP = "DMP"
        private const val PREFS_DMP_CACHE_KEY = "${PREFS_DMP}_CACHE"
    }
}

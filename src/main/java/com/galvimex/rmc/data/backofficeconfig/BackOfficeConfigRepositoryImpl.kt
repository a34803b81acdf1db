/*
 * Downloads the init and static-promotion configurations together, caches them in local stores,
 * and later builds a BackOfficeConfigEntity from the cached data. getLocalConfig reads whatever
 * the three stores hold. Its result therefore reflects the last successful download, plus the
 * netco config, which this class only reads. Logging marks the success or failure of each
 * download.
 */
package com.galvimex.rmc.data.backofficeconfig

import android.util.Log
import com.galvimex.rmc.data.backofficeconfig.mapper.BackOfficeConfigMapper
import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class BackOfficeConfigRepositoryImpl(
    private val backOfficeConfigUrl: String,
    private val staticPromotionUrl: String,
    private val backOfficeConfigLocalStore: ConfigLocalStore<BackOfficeConfigData>,
    private val staticPromotionConfigLocalStore: ConfigLocalStore<StaticPromotionData>,
    private val netcoConfigLocalStore: ConfigLocalStore<NetcoConfigData>,
    private val bgScheduler: Scheduler,
    private val backOfficeConfigService: BackOfficeConfigService,
    private val mapper: BackOfficeConfigMapper
) : BackOfficeConfigRepository {

    override fun downloadActualConfig(): Completable {
        // zip waits for both requests, and if either one fails, nothing is stored and the error
        // reaches the returned Completable.
        return Single.zip(
            backOfficeConfigService.getInitConfig(backOfficeConfigUrl),
            backOfficeConfigService.getStaticPromotionConfig(staticPromotionUrl),
            { backOfficeConfig, staticPromotionData -> Pair(backOfficeConfig, staticPromotionData) })
            .doOnSuccess {
                Log.d(TAG, "loading success")
                // The two configs are stored only together, so both stores always hold data from
                // the same download.
                backOfficeConfigLocalStore.setConfig(it.first)
                staticPromotionConfigLocalStore.setConfig(it.second)
            }
            .doOnError {
                Log.e(TAG, "loading failed", it)
            }
            .ignoreElement()
    }

    override fun getLocalConfig(): Single<BackOfficeConfigEntity> {
        // fromCallable defers the store reads and mapping until subscription, and subscribeOn runs
        // them on bgScheduler.
        return Single.fromCallable {
            mapper.mapFrom(
                backOfficeConfigLocalStore.getConfig(),
                staticPromotionConfigLocalStore.getConfig(),
                netcoConfigLocalStore.getConfig()
            )
        }.subscribeOn(bgScheduler)
    }

    private companion object {
        private const val TAG = "BackOfficeConfigRepos"
    }
}

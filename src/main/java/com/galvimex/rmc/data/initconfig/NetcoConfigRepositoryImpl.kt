/*
 * Repository for the start-up configuration that pairs a remote fetch with a local cache.
 * loadActualConfig downloads the config, and on success writes it into the local store.
 * getInitConfig and initConfigSingle only read whatever the store holds at that moment and map it
 * into a NetcoConfigEntity. A fresh config is therefore seen only after loadActualConfig has
 * completed.
 */
package com.galvimex.rmc.data.initconfig

import android.util.Log

import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore
import com.galvimex.rmc.data.initconfig.mapper.NetcoConfigMapper
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class NetcoConfigRepositoryImpl(
    private val initConfigUrl: String,
    private val initConfigService: NetcoConfigService,
    private val localStore: ConfigLocalStore<NetcoConfigData>,
    private val initConfigMapper: NetcoConfigMapper,
    private val scheduler: Scheduler
) : NetcoConfigRepository {

    /**
     * Runs synchronously on the caller's thread and never hits the network.
     */
    override fun getInitConfig() = initConfigMapper.mapFrom(localStore.getConfig())

    /**
     * Does nothing until subscribed. Errors are logged and then still passed to the subscriber,
     * and the store is written only on success. ignoreElement drops the downloaded value, so
     * completion just signals that it has been stored.
     */
    override fun loadActualConfig(): Completable {
        return initConfigService.getInitConfig(initConfigUrl)
            .doOnError { Log.d("NetcoConfigRepos", "loading failed", it) }
            .doOnSuccess {
                Log.d("NetcoConfigRepos", "loading success")
                localStore.setConfig(it) }
            .ignoreElement()
    }

    /**
     * Defers the store read and mapping until subscription and runs them on the injected
     * scheduler, so the caller's thread does no work.
     */
    override fun initConfigSingle(): Single<NetcoConfigEntity> =
        Single.fromCallable { getInitConfig() }
            .subscribeOn(scheduler)
}

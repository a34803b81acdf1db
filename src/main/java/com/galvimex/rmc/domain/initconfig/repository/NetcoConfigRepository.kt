/*
 * Supplies the initial configuration entity as a Single or as a nullable value, and reloads it as
 * a Completable.
 */
package com.galvimex.rmc.domain.initconfig.repository

import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity

import io.reactivex.Completable
import io.reactivex.Single

interface NetcoConfigRepository {

    fun initConfigSingle(): Single<NetcoConfigEntity>

    fun getInitConfig(): NetcoConfigEntity?

    fun loadActualConfig(): Completable

}

/*
 * Declares two operations: downloadActualConfig, which completes with no value, and
 * getLocalConfig, which emits one BackOfficeConfigEntity.
 */
package com.galvimex.rmc.domain.backofficeconfig.repository

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import io.reactivex.Completable
import io.reactivex.Single

interface BackOfficeConfigRepository {

    fun downloadActualConfig(): Completable

    fun getLocalConfig(): Single<BackOfficeConfigEntity>
}

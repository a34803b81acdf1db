/*
 * Declares storage for a single club entity: an Observable read wrapped in Optional, and a
 * Completable save.
 */
package com.galvimex.rmc.domain.myclub.repositories

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import io.reactivex.Completable
import io.reactivex.Observable

interface MyClubDataRepository {
    fun getMyClub(): Observable<Optional<MyClubEntity>>

    fun saveMyClub(myClub: MyClubEntity): Completable
}

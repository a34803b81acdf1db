/*
 * Declares fetching one race's cycling details as an RxJava Single that emits once or fails.
 */
package com.galvimex.rmc.domain.cycling.common.repository

import com.galvimex.rmc.domain.cycling.details.entities.MatchCenterCyclingEntity

import io.reactivex.Single

interface CyclingRepository {
    fun getCyclingDetails(raceId: String): Single<MatchCenterCyclingEntity>
}

/*
 * Declares loading of Formula details for a race id, emitted once through a Single.
 */
package com.galvimex.rmc.domain.matchcenter.common.repository

import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity

import io.reactivex.Single

interface FormulaRepository {

    fun getFormulaDetails(raceId: String) : Single<out FormulaDetailsEntity>
}

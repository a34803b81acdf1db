/*
 * Fetches Formula race details from the Infostrada API and converts the response's match through
 * FormulaMapper into a FormulaDetailsEntity.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.formula.FormulaMapper
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import io.reactivex.Single

class FormulaRepositoryImpl constructor(private val api: InfostradaApiService,
                                        private val formulaMapper: FormulaMapper)
    : FormulaRepository {

    override fun getFormulaDetails(raceId: String): Single<FormulaDetailsEntity> {
        // A null match throws inside map, so the Single ends with a NullPointerException error
        // instead of emitting an entity.
        return api.getFormulaDetails(raceId).map({ response -> formulaMapper.mapFrom(response.match ?: throw NullPointerException()) })
    }
}

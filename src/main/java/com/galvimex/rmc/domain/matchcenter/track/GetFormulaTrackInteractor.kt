/*
 * Maps the formula-details stream into track information. Each Success is cast to
 * FormulaDetailsEntity and copied into a FormulaTrackInfoEntity, with venue and city taken from
 * its optional phase and the lap distance computed here. Each Failure is forwarded with its error.
 */
package com.galvimex.rmc.domain.matchcenter.track

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import io.reactivex.Observable

class GetFormulaTrackInteractor(
    private val getFormulaDetailsDataHandler: FormulaDetailsDataHandler
) : UseCase<RxResponse<out FormulaTrackInfoEntity>> {

    override fun execute(): Observable<out RxResponse<FormulaTrackInfoEntity>> {
        return getFormulaDetailsDataHandler.connectToObservable().map {
            when (it) {
                is RxResponse.Success -> {
                    val result = it.result as FormulaDetailsEntity
                    RxResponse.Success(
                        FormulaTrackInfoEntity(
                            venueName = result.phaseEntity?.venue,
                            trackLength = result.trackLength,
                            lapDistanceKM = getLapDistance(result.trackLength, result.lapsNumber),
                            distanceScheduled = result.distanceScheduled,
                            city = result.phaseEntity?.location,
                            lapsNumber = result.lapsNumber,
                            best = result.bestResultEntity
                        )
                    )
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }

    /**
     * Gives null when trackLength is null, otherwise trackLength divided by a usable lap count.
     */
    private fun getLapDistance(trackLength: Float?, lapsNumber: Int?): Float? {
        return trackLength?.let {
            // A null or non-positive lap count falls back to the whole track length, avoiding
            // division by zero. For example, length 5.3 with 0 laps gives 5.3, and with 2 laps
            // gives 2.65.
            val nbLaps = if (lapsNumber != null && lapsNumber > 0) lapsNumber else return@let trackLength
            return@let trackLength / nbLaps
        }
    }
}

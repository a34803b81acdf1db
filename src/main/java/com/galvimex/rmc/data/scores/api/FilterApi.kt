/*
 * Supplies a fixed in-memory list of sport filters wrapped in an Rx Single, so callers consume it
 * the same way as a network source. Each filter pairs a type with a numeric id from the companion
 * constants.
 */
package com.galvimex.rmc.data.scores.api

import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import io.reactivex.Single

class FilterApi {

    fun getFilters(): Single<List<FilterEntity>> {
        // Callers receive the filters in this order, with the all-sports entry first.
        val filters = listOf(
                FilterEntity(FilterTypeEntity.ALL_SPORTS, FILTER_ALL_ID),
                FilterEntity(FilterTypeEntity.FOOTBALL, FILTER_FOOTBALL_ID),
                FilterEntity(FilterTypeEntity.RUGBY, FILTER_RUGBY_ID),
                FilterEntity(FilterTypeEntity.TENNIS, FILTER_TENNIS_ID),
                FilterEntity(FilterTypeEntity.CYCLISME, FILTER_CYCLING_ID),
                FilterEntity(FilterTypeEntity.FORMULA1, FILTER_FORMULA_ID),
                FilterEntity(FilterTypeEntity.HANDBALL, FILTER_HANDBALL_ID),
                FilterEntity(FilterTypeEntity.BASKET, FILTER_BASKET_ID),
                FilterEntity(FilterTypeEntity.VOLLEYBALL, FILTER_VOLLEYBALL_ID)
        )
        // Single.just emits the list that was already built, so nothing is deferred to
        // subscription and every subscriber gets the same list instance.
        return Single.just(filters)
    }

    /**
     * The ids run from 1 to 9 without gaps, one per filter type; as const values they can be used
     * in when branches.
     */
    companion object {
        const val FILTER_ALL_ID = 1
        const val FILTER_FOOTBALL_ID = 2
        const val FILTER_RUGBY_ID = 3
        const val FILTER_TENNIS_ID = 4
        const val FILTER_CYCLING_ID = 5
        const val FILTER_FORMULA_ID = 6
        const val FILTER_HANDBALL_ID = 7
        const val FILTER_BASKET_ID = 8
        const val FILTER_VOLLEYBALL_ID = 9
    }
}

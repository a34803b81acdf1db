/*
 * Maps a filter selection to a filter item view state carrying a localized filter name, the
 * selected flag and an empty trailing lambda. getFilterName is public, so it can also resolve a
 * name for any filter type on its own.
 */
package com.galvimex.rmc.app.ui.scores.main.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity

class ScoresFilterMapper(val context: Context) :
    Mapper<FilterSelectionEntity, FilterItemViewState>() {

    override fun mapFrom(from: FilterSelectionEntity): FilterItemViewState =
        FilterItemViewState(
            getFilterName(from.filterEntity.filterTypeEntity),
            from.isSelected
        ) {
        }

    /**
     * The when has no else branch, so it must list every FilterTypeEntity value. A new enum value
     * will not compile until it gets a string resource here.
     */
    fun getFilterName(type: FilterTypeEntity): String = context.getString(
        when (type) {
            FilterTypeEntity.ALL_SPORTS -> R.string.scores_filter_all_sports
            FilterTypeEntity.FOOTBALL -> R.string.scores_filter_football
            FilterTypeEntity.RUGBY -> R.string.scores_filter_rugby
            FilterTypeEntity.TENNIS -> R.string.scores_filter_tennis
            FilterTypeEntity.CYCLISME -> R.string.scores_filter_cycling
            FilterTypeEntity.FORMULA1 -> R.string.scores_filter_formula1
            FilterTypeEntity.HANDBALL -> R.string.scores_filter_handball
            FilterTypeEntity.BASKET -> R.string.scores_filter_basket
            FilterTypeEntity.VOLLEYBALL -> R.string.scores_filter_volleyball
        }
    )
}

/*
 * Turns filter selections into view states whose title is a localized sport name read from string
 * resources through the held Context. Only the name and the selection flag carry over, and each
 * view state gets an empty click action, so a tap on an item built here does nothing.
 */
package com.galvimex.rmc.ui.home.ui.toolbar

import android.content.Context
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.ui.home.R

class ScoresFilterMapper(
    val context: Context
) : Mapper<FilterSelectionEntity, FilterItemViewState>() {

    /**
     * Example: a selected FOOTBALL filter becomes a view state with the scores_filter_football
     * text and isSelected true.
     */
    override fun mapFrom(from: FilterSelectionEntity): FilterItemViewState {
        return FilterItemViewState(getFilterName(from.filterEntity.filterTypeEntity), from.isSelected, {})
    }

    /**
     * The when is used as a value with no else branch, so it must cover every FilterTypeEntity
     * constant; adding a constant without a branch stops compilation. CYCLISME maps to the cycling
     * string.
     */
    fun getFilterName(type: FilterTypeEntity): String {
        return context.getString(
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
}

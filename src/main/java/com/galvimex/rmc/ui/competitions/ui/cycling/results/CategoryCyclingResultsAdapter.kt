/*
 * Shows cycling result rows, choosing a layout by item kind and routing taps to one of two
 * callbacks. Tapping a Stage passes that stage's position among Stage items only, plus the list of
 * those stages. Tapping a Tournament passes the item itself, and tapping a Uci row does nothing.
 * Each view type is also the layout id.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryCyclingResultsAdapter(
    stageClickListener: (Int, List<CyclingResultItem.Stage>) -> Unit,
    uciClickListener: (CyclingResultItem.Tournament) -> Unit
) : BaseArrayBindingAdapter<CyclingResultItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        setItemClickListener { _, _, pos ->
            val item = getItem(pos)
            when (item) {
                is CyclingResultItem.Stage -> {
                    // The index counts Stage items only: in [Tournament, Stage A, Stage B],
                    // tapping Stage B gives index 1 with the two-stage list. Because indexOf
                    // compares with equals, an equal duplicate stage resolves to its first
                    // occurrence.
                    val stages = data.filterIsInstance<CyclingResultItem.Stage>()
                    val index = stages.indexOf(item)
                    if (index != -1) stageClickListener.invoke(index, stages)
                }
                is CyclingResultItem.Tournament -> uciClickListener(item)
                is CyclingResultItem.Uci -> {
                    /* Nothing */
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is CyclingResultItem.Stage -> R.layout.list_item_category_cycling_result_stage
            is CyclingResultItem.Tournament -> R.layout.list_item_category_uci_cycling_result
            else -> -1
        }
    }

    // The view type is the layout resource id itself
    override fun getLayoutResId(viewType: Int): Int = viewType
}

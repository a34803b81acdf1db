/*
 * Shows cycling result items as a list, picking each row's layout from the item's type and sending
 * taps to one of two callbacks. The view type is the layout resource id itself, so getLayoutResId
 * returns it unchanged.
 */
package com.galvimex.rmc.app.ui.category.cycling.results

import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryCyclingResultsAdapter(
    stageClickListener: (Int, List<CyclingResultItem.Stage>) -> Unit,
    uciClickListener: (CyclingResultItem.Uci) -> Unit
) : BaseArrayBindingAdapter<CyclingResultItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        setItemClickListener { _, _, position ->
            val item = getItem(position)
            when (item) {
                is CyclingResultItem.Stage -> {
                    // The index is taken within the stage-only sublist, so for [Uci, StageA,
                    // StageB] tapping StageB reports index 1 with [StageA, StageB].
                    val stageItems = getData()
                        .filterIsInstance<CyclingResultItem.Stage>()
                    val index = stageItems.indexOf(item)
                    // indexOf matches by equals and returns -1 when nothing matches, in which case
                    // the tap is ignored.
                    if (index != -1) {
                        stageClickListener.invoke(index, stageItems)
                    }
                }
                is CyclingResultItem.Uci -> uciClickListener.invoke(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is CyclingResultItem.Stage -> R.layout.list_item_category_cycling_result_stage
            is CyclingResultItem.Uci -> R.layout.list_item_category_uci_cycling_result
        }
    }

    override fun getLayoutResId(viewType: Int): Int = viewType
}

/*
 * Shows category entities in list_item_category rows and passes the entity at a tapped position to
 * the supplied click listener. When calculateItemsWidth is true, each new holder's root and title
 * are resized so that a whole number of items plus half of one fill the parent's width after its
 * left padding. The parent must already be measured when holders are created, since the width is
 * taken from measuredWidth.
 */
package com.galvimex.rmc.ui.mediapages.ui

import android.view.ViewGroup
import android.widget.TextView

import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoriesAdapter(
    private val calculateItemsWidth: Boolean = false,
    private val clickListener: (AbstractCategoryEntity) -> Unit
) : BaseArrayBindingAdapter<AbstractCategoryEntity>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    init {
        // The entity is looked up by position when the tap happens, so it reflects the list
        // current at that moment.
        setItemClickListener { _, _, position -> clickListener.invoke(getItem(position)) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)

        if (calculateItemsWidth) {
            val availableWidth = parent.measuredWidth - parent.paddingLeft
            // Whole items of at least 72dp that fit; e.g. 960px available with 72dp = 180px gives
            // 5, then itemWidth = 1920 / 11 = 174px, and 5.5 items take about 957px.
            val itemsCount = availableWidth / (72).toPx()
            holder.bindings.root.apply {
                // itemsCount and a half items fill the available width
                val itemWidth = availableWidth * 2 / (2 * itemsCount + 1)
                layoutParams = layoutParams.apply {
                    width = itemWidth
                }
                findViewById<TextView>(R.id.title).apply {
                    layoutParams = layoutParams.apply { width = itemWidth }
                }
            }
        }
        return holder
    }

    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category
}

/*
 * A list adapter for category items that forwards item clicks to the given callback. When asked,
 * it sizes each new item so a row shows whole columns plus half of the next item. That hints that
 * the row scrolls.
 */
package com.galvimex.uimediapages.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.galvimex.rmc.app.utils.extensions.toPx
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.uimediapages.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class CategoriesAdapter(
    private val calculateItemsWidth: Boolean = false,
    private val clickListener: (category: AbstractCategoryEntity) -> Unit
) : BaseArrayBindingAdapter<AbstractCategoryEntity>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    companion object {
        private val ITEM_WIDTH_DP = 72
    }

    init {
        // getItem(position) gives the callback the category at the clicked position.
        setItemClickListener { _, _, position -> clickListener.invoke(getItem(position)) }
    }

    @LayoutRes
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (calculateItemsWidth) {
            // Only left padding is subtracted. A parent not yet measured gives a width of 0, and
            // then every item width is 0.
            val width = parent.measuredWidth - parent.paddingLeft
            // How many whole items of ITEM_WIDTH_DP, converted by toPx, fit in the width. A parent
            // narrower than one item gives 0 columns, and w becomes twice the width.
            val columns = width / ITEM_WIDTH_DP.toPx()
            val layout = holder.bindings.root
            // For example, with a width of 1080 and toPx giving 216: columns is 5, and w is 2160 /
            // 11 = 196. So 5.5 items take 1078 pixels.
            val w = width * 2 / (columns * 2 + 1) // fits the columns plus half of the next item
            layout.layoutParams = layout.layoutParams.apply {
                this.width = w
            }
            // set an inner view to have the same width
            layout.findViewById<TextView>(R.id.title).layoutParams = layout.findViewById<TextView>(R.id.title).layoutParams.apply {
                this.width = w
            }
        }
        return holder
    }

}

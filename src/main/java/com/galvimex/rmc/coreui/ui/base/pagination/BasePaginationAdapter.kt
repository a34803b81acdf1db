/*
 * Adapter base that appends one loader row after the real items whenever the loader state asks for
 * it. The loader state setter works out whether that row appears, disappears or only changes, and
 * sends the matching notification. Item count, view type, layout and binding all account for the
 * row, so subclasses deal only with real positions through the getAdapter and onBindAdapter hooks.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import androidx.recyclerview.widget.AsyncDifferConfig

import com.galvimex.rmc.coreui.BR
import com.galvimex.rmc.coreui.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

abstract class BasePaginationAdapter<DATA : Any>(
    config: AsyncDifferConfig<DATA>
) : BaseArrayBindingAdapter<DATA>(config) {

    var loaderItemState = LoadingItem.NO_LOADER
        set(value) {
            val prevHasExtraRow = hasExtraRow()
            val prev = field
            field = value
            val currHasExtraRow = hasExtraRow()
            // super.getItemCount() counts only real items, so it is also the loader row's index:
            // with 5 items the row sits at position 5.
            if (prevHasExtraRow != currHasExtraRow) {
                if (prevHasExtraRow) {
                    notifyItemRemoved(super.getItemCount())
                } else {
                    notifyItemInserted(super.getItemCount())
                }
            } else if (currHasExtraRow && prev != value) {
                notifyItemChanged(itemCount - 1)
            }
        }

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    final override fun getItemViewType(position: Int): Int {
        // The last position is the loader row only while that row is shown, and its layout id
        // doubles as its view type.
        if (hasExtraRow() && position == itemCount - 1) {
            return R.layout.list_item_loader
        }
        return getAdapterItemViewType(position)
    }

    abstract fun getAdapterItemViewType(position: Int): Int

    // The loader row uses its layout id as view type; every other type is mapped by the subclass.
    final override fun getLayoutResId(viewType: Int) =
        if (viewType == R.layout.list_item_loader) viewType else getAdapterLayoutResId(viewType)

    abstract fun getAdapterLayoutResId(viewType: Int): Int

    final override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        when (holder.itemViewType) {
            // The loader row binds the LoadingItem itself as the item variable, so its layout
            // reads the current state.
            R.layout.list_item_loader -> holder.bindings.setVariable(BR.item, loaderItemState)
            else -> onBindAdapterViewHolder(holder, position)
        }
    }

    /**
     * Default binding for real rows, which subclasses may override.
     */
    open fun onBindAdapterViewHolder(holder: BindableViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * Only the NO_LOADER state hides the row; LOADING and ERROR both show it.
     */
    private fun hasExtraRow(): Boolean {
        return loaderItemState.loadingState != LoadingItem.LoadingState.NO_LOADER
    }
}

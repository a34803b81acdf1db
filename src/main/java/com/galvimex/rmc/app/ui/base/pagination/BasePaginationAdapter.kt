/*
 * Adds an optional loader row after the paged items of a binding adapter. The row exists whenever
 * loaderItemState is not in the NO_LOADER state. It is counted by getItemCount, uses the
 * list_item_loader layout id as its view type and is bound with the LoadingItem itself. Every
 * other position goes to the subclass hooks for view type, layout and binding.
 */
package com.galvimex.rmc.app.ui.base.pagination

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncDifferConfig
import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

abstract class BasePaginationAdapter<DATA>(config: AsyncDifferConfig<DATA>) : BaseArrayBindingAdapter<DATA>(config) {

    /**
     * Changing the state notifies only the loader row. The row is inserted or removed when it
     * appears or disappears, and changed when it stays but the state differs.
     */
    var loaderItemState: LoadingItem = LoadingItem.NO_LOADER
        set(value) {
            val hadExtraRow = hasExtraRow()
            val oldState = field
            field = value
            val hasExtraRow = hasExtraRow()
            when {
                hadExtraRow != hasExtraRow -> {
                    if (hadExtraRow) {
                        // super.getItemCount() is the data count, which equals the loader row's
                        // index.
                        notifyItemRemoved(super.getItemCount())
                    } else {
                        notifyItemInserted(super.getItemCount())
                    }
                }
                // Equal states skip the update; as LoadingItem is a data class, equality compares
                // isLoading and loadingState but not the retry callback.
                hasExtraRow && oldState != value -> notifyItemChanged(itemCount - 1)
            }
        }

    final override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.list_item_loader
        } else {
            getAdapterItemViewType(position)
        }

    }

    final override fun getLayoutResId(viewType: Int): Int {
        // The loader view type is already a layout id; all other view types are mapped
        // through getAdapterLayoutResId.
        return if (viewType == R.layout.list_item_loader) {
            viewType
        } else {
            getAdapterLayoutResId(viewType)
        }
    }

    final override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        if (holder.itemViewType == R.layout.list_item_loader) {
            holder.bindings.setVariable(BR.item, loaderItemState)
        } else {
            onBindAdapterViewHolder(holder, position)
        }
    }

    open fun onBindAdapterViewHolder(holder: BindableViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    @LayoutRes
    abstract fun getAdapterLayoutResId(viewType: Int): Int

    abstract fun getAdapterItemViewType(position: Int): Int

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow() = loaderItemState.loadingState != LoadingItem.LoadingState.NO_LOADER

}

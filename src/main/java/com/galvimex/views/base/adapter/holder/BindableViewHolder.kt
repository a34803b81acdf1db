package com.galvimex.views.base.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of one data-binding row. The row's root view carries the holder as its tag, so item
 * decorations and binding adapters can get back from a view to its bindings.
 */
class BindableViewHolder<B : ViewDataBinding>(val bindings: B) : RecyclerView.ViewHolder(bindings.root) {

    val context: Context
        get() = itemView.context

    init {
        itemView.tag = this
    }

    companion object {

        /**
         * Inflates the data-binding layout into the parent's layout params without attaching it.
         */
        @JvmStatic
        fun <B : ViewDataBinding> create(
            inflater: LayoutInflater,
            @LayoutRes layoutId: Int,
            parent: ViewGroup
        ): BindableViewHolder<B> =
            BindableViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
    }
}

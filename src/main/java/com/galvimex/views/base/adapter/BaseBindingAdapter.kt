package com.galvimex.views.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.views.BR
import com.galvimex.views.base.adapter.holder.BindableViewHolder

/**
 * A list adapter whose rows are data-binding layouts: getLayoutResId names the layout of each view
 * type, and each row gets its item as the "item" variable unless onBind is overridden.
 */
abstract class BaseBindingAdapter<DATA>(
    config: AsyncDifferConfig<DATA>
) : ListAdapter<DATA, BindableViewHolder<*>>(config) {

    private var itemClickListener: ((context: Context, holder: BindableViewHolder<*>, position: Int) -> Unit)? = null

    /**
     * When true, a tap anywhere on a row goes to the item click listener. Adapters whose rows
     * handle their own clicks through their bindings set it to false, so the rows' roots are left
     * without a listener.
     */
    open val hasInnerClickListener: Boolean = true

    /**
     * The listener gets the tapped view's context, the row's holder and the item's position.
     */
    fun setItemClickListener(listener: (context: Context, holder: BindableViewHolder<*>, position: Int) -> Unit) {
        itemClickListener = listener
    }

    @LayoutRes
    abstract fun getLayoutResId(viewType: Int): Int

    public override fun getItem(position: Int): DATA = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val holder = BindableViewHolder.create<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutResId(viewType),
            parent
        )
        if (hasInnerClickListener) {
            holder.itemView.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                // Only rows of the submitted list are items: a row that is being removed has no
                // position, and extra rows that a subclass adds after the list (a loader) have
                // none in it.
                if (position in 0 until currentList.size) {
                    itemClickListener?.invoke(view.context, holder, position)
                }
            }
        }
        return holder
    }

    /**
     * Binds through onBind, then applies the bindings at once, so the row is measured with its
     * data.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
        onBind(holder, position)
        holder.bindings.executePendingBindings()
    }

    open fun onBind(holder: BindableViewHolder<*>, position: Int) {
        holder.bindings.setVariable(BR.item, getItem(position))
    }
}

/*
 * ViewPager adapter that inflates one data-bound page per item from the subclass's layoutId and
 * binds the item to the item variable. setItems replaces the list and notifies the pager. Each
 * page's root view is the key object, so isViewFromObject compares by identity and destroyItem
 * removes that same view. Clicks are reported by position only when a subclass enables
 * hasInnerClickListener.
 */
package com.galvimex.rmc.coreui.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.galvimex.rmc.coreui.BR

abstract class BaseViewPagerBindingAdapter<D> : PagerAdapter() {

    private val items = mutableListOf<D>()
    var itemClickListener: ((position: Int) -> Unit)? = null

    protected open val hasInnerClickListener: Boolean = false
    protected val data: List<D>
        get() = items

    /**
     * A null collection leaves the pager empty.
     */
    fun setItems(items: Collection<D>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the current items.
     */
    fun getItem(position: Int) = items[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bindings = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context),
            layoutId,
            container,
            false)
        bindItem(bindings, position)
        if (hasInnerClickListener) {
            // The position is stored on the root so the shared listener can report it.
            bindings.root.tag = position
            bindings.root.setOnClickListener(innerClickListener)
        }
        container.addView(bindings.root)
        return bindings.root
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Pages are rebuilt on every data change so they never keep stale items.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    open fun bindItem(bindings: ViewDataBinding, position: Int) {
        bindings.setVariable(BR.item, getItem(position))
    }

    @get:LayoutRes
    abstract val layoutId: Int

    private val innerClickListener = View.OnClickListener {
        // Reads back the position tag set in instantiateItem.
        itemClickListener?.invoke(it.tag as Int)
    }

}

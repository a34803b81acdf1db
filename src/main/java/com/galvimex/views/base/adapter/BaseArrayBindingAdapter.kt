/*
 * Keeps a copy of the list last submitted to a DiffUtil-based adapter and offers add, insert, set,
 * remove and batch edits on it. Each edit copies data, changes the copy and resubmits it, so the
 * differ always gets a new list instance and data always mirrors the last submission.
 */
package com.galvimex.views.base.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

abstract class BaseArrayBindingAdapter<DATA : Any>(
    config: AsyncDifferConfig<DATA>
) : BaseBindingAdapter<DATA>(config) {

    companion object {

        /**
         * Compares items by equals for both identity and contents.
         */
        @JvmStatic
        fun <T : Any> getDefaultItemCallback(): DiffUtil.ItemCallback<T> = BaseItemCallback()

        @JvmStatic
        fun <T : Any> getDefaultAsyncDifferConfig(
            callback: DiffUtil.ItemCallback<T> = getDefaultItemCallback()
        ): AsyncDifferConfig<T> =
            AsyncDifferConfig.Builder(callback).build()
    }

    var data: List<DATA> = emptyList()
        private set

    override fun submitList(list: List<DATA>?) {
        // The copy keeps later changes to the caller's list out of data; null becomes an empty
        // list.
        data = list?.toList() ?: emptyList()
        super.submitList(list)
    }

    fun addItem(item: DATA) {
        val list = data.toMutableList()
        list.add(item)
        submitList(list)
    }

    fun addItem(position: Int, item: DATA) {
        val list = data.toMutableList()
        list.add(position, item)
        submitList(list)
    }

    open fun addItems(items: Collection<DATA>) {
        val list = data.toMutableList()
        list.addAll(items)
        submitList(list)
    }

    open fun addItems(position: Int, items: Collection<DATA>) {
        val list = data.toMutableList()
        list.addAll(position, items)
        submitList(list)
    }

    /**
     * An out-of-range position returns null without submitting; removeItem(item) passes -1 here
     * when the item is absent.
     */
    fun removeItem(position: Int): DATA? {
        val size = data.size

        return if (position < 0 || size <= position) {
            null
        } else {
            val list = data.toMutableList()
            val changedItem = list.removeAt(position)
            submitList(list)
            changedItem
        }
    }

    fun removeItem(item: DATA): DATA? =
        removeItem(data.indexOf(item))

    fun setItem(position: Int, item: DATA) {
        val list = data.toMutableList()
        list[position] = item
        submitList(list)
    }

    /**
     * Runs block on a copy, submits that copy, and returns block's result.
     */
    fun <T> changeCurrentList(block: MutableList<DATA>.() -> T): T {
        val list = data.toMutableList()
        return list.block().also {
            submitList(list)
        }
    }
}

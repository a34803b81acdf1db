/*
 * A dialog that lists filter items in a RecyclerView; tapping an item runs its click callback and
 * closes the dialog. data may be set before or after the dialog is created. Its setter submits to
 * the adapter at once, and onCreate submits the current data again after attaching the adapter to
 * the list.
 */
package com.galvimex.rmc.coreui.ui.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class FilterDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {

    var data: List<FilterItemViewState> = emptyList()
        set(value) {
            field = value
            // Submitting here updates an already shown list; the async differ only dispatches
            // changes between the old and new lists.
            adapter.submitList(data)
        }

    val adapter: BaseArrayBindingAdapter<FilterItemViewState> =
            object : BaseArrayBindingAdapter<FilterItemViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
                override fun getLayoutResId(viewType: Int) = R.layout.list_item_filter
            }.apply {
                // The item's callback runs before dismiss, so it sees the dialog still open.
                setItemClickListener { _, _, position ->
                    getItem(position).click()
                    dismiss()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_filter)
        findViewById<RecyclerView>(R.id.recycler).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
            // Resubmits data that was set before the view existed.
            adapter.submitList(data)
        }

        findViewById<View>(R.id.close).setOnClickListener { dismiss() }
    }
}

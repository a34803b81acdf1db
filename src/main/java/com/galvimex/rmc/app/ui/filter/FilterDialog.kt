/*
 * Shows a list of filter options in a dialog, where picking a row runs that option's own click
 * action and then closes the dialog. Options arrive through data, which is stored and pushed to a
 * diffing adapter. The close view dismisses the dialog without running any option.
 */
package com.galvimex.rmc.app.ui.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class FilterDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    var data: List<FilterItemViewState> = emptyList()
        set(value) {
            field = value
            adapter.submitList(value)
        }

    val adapter = object : BaseArrayBindingAdapter<FilterItemViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
        override fun getLayoutResId(viewType: Int) = R.layout.list_item_filter
        init {
            // The item's callback runs first and receives that item's state, then the dialog
            // dismisses itself.
            itemClickListener = { _, _, position ->
                getItem(position).click()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_filter)

        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(this@FilterDialog.context)
            adapter = this@FilterDialog.adapter
        }.also {
            adapter.submitList(data)
        }

        findViewById<View>(R.id.close).setOnClickListener { dismiss() }
    }
}
